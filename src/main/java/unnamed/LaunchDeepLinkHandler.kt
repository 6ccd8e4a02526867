/*
 * Resolves the link that launched the activity and opens the screen for the given route, passing
 * that link as a string or null. DeepLinkResolver wraps the intent's data URI in DeepLinkData and
 * returns null when the intent or its data is missing.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.zenlera.smarthome.feature.auth.launch.presentation.LaunchActivity

suspend fun LaunchDeepLinkHandler(activity: LaunchActivity, route: Route) {
    // Any exception from the cast or from resolve is dropped, which leaves the link null, so the
    // next screen still opens.
    val linkData = runCatching {
        val value = activity.firstLazyDependency as DeepLinkResolver
        value.resolve(activity, activity.intent) as DeepLinkData
    }.getOrNull()
    var link: String? = null
    if (linkData != null) {
        val uri: Uri? = linkData.uri
        if (uri != null) {
            link = uri.toString()
        }
    }
    activity.openNextScreen(launchTargetOf(route), link)
}

/** The launch's link resolver (the launch's firstLazyDependency): the link that started the app. */
class DeepLinkResolver {
    fun resolve(context: Context, intent: Intent?): DeepLinkData? = intent?.data?.let { DeepLinkData(it) }
}

class DeepLinkData(val uri: Uri?)
