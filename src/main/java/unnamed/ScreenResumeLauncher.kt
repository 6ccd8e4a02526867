package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

/**
 * Запускает подписки [CameraVideoPlayerFragment], пока жизненный цикл не ниже STARTED.
 */
class ScreenResumeLauncher(
    private val owner: LifecycleOwner,
    private val fragment: CameraVideoPlayerFragment
) {
    suspend fun launch() {
        // Subscriptions are cancelled on stop and started afresh on every new start.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED, ScreenResumeCollector(fragment))
    }
}
