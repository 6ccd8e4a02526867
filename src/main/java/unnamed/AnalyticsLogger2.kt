/*
 * Sends analytics events without blocking the caller. Each log call launches a background job that
 * fetches a base bundle from bundleProvider. The job has clock build an error or duration event
 * from it and emits that event on eventSink.
 */
package unnamed

import android.os.Bundle
import kotlinx.coroutines.launch

class AnalyticsLogger2(
    val eventSink: EventBus,
    val clock: ParamsBuilder,
    val bundleProvider: Converter3,
) {
    suspend fun fillBundle(bundle: Bundle): Bundle {
        // Keys in the passed bundle overwrite keys of the same name in the fetched one.
        return bundleProvider.fetchBundle().apply { putAll(bundle) }
    }

    fun logError(time: Long, throwable: Throwable) {
        AppScopes.background.launch { logErrorInternal(time, throwable) }
    }

    fun logDuration(time: Long) {
        AppScopes.background.launch { logDurationInternal(time) }
    }

    private suspend fun logErrorInternal(time: Long, throwable: Throwable) {
        eventSink.emit(clock.buildErrorEvent(fillBundle(Bundle()), time, throwable))
    }

    private suspend fun logDurationInternal(time: Long) {
        eventSink.emit(clock.buildDurationEvent(fillBundle(Bundle()), time))
    }
}
