package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

/**
 * Runs CameraVideoPlayerObserver while the lifecycle owner is STARTED, cancelling it on stop and
 * relaunching it on start.
 */
suspend fun CameraVideoPlayerFragment.ScreenStateCollector5(lifecycleOwner: LifecycleOwner) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        CameraVideoPlayerObserver()
    }
}
