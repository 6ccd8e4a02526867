package unnamed

import android.os.Bundle
import com.zenlera.smarthome.feature.auth.launch.presentation.LaunchActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The launch: on a first creation (not a restore), the screen that LaunchState chose is opened,
 * with the invite link that started the app, if any.
 */
@Suppress("UNCHECKED_CAST")
fun LaunchStartBlock(
    activity: LaunchActivity,
    completion: Continuation<*>?,
    owner: LaunchActivity,
    savedInstanceState: Bundle?,
): Function2<CoroutineScope, Continuation<Unit>, Any?> {
    val block: suspend CoroutineScope.() -> Unit = {
        if (savedInstanceState == null) {
            val route = activity.secondLazyDependency.destination.value as Route
            LaunchDeepLinkHandler(activity, route)
        }
    }
    return block as Function2<CoroutineScope, Continuation<Unit>, Any?>
}
