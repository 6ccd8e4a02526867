/*
 * Runs WidgetSettingsRenderTask for the activity each time the owner's lifecycle reaches STARTED.
 * The task is cancelled when the lifecycle drops below STARTED, and the call returns only once the
 * lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.widget.presentation.settings.OpenDoorWidgetSettingsActivity
import kotlinx.coroutines.CoroutineScope

internal class OpenDoorWidgetSettingsCollector(
    val lifecycleOwner: LifecycleOwner,
    val activity: OpenDoorWidgetSettingsActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        lifecycleOwner.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            WidgetSettingsRenderTask(activity)
        )
    }
}
