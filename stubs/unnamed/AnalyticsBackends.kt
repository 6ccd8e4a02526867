// Stand-ins for the analytics back ends that App adds to its analytics registry beside the log
// (their SDKs can't be had here): plain stand-ins, each started with App's context; no event is
// sent anywhere.
package unnamed

import android.app.Application
import android.content.Context
import android.os.Bundle

/** The analytics back end started with the application. */
class AppEventListener(private val application: Application) : AnalyticsLogger {
    override fun getName(): String = "app_events"

    override fun init() {
    }

    override fun logEvent(data: Bundle, key: String) {
    }
}

/** The analytics back end started with the app's context. */
class ContextEventListener(private val context: Context) : AnalyticsLogger {
    override fun getName(): String = "context_events"

    override fun init() {
    }

    override fun logEvent(data: Bundle, key: String) {
    }
}
