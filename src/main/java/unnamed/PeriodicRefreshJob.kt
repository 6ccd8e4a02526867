package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

class PeriodicRefreshJob(
    private val target: FrameUpdateTarget,
) {
    suspend fun run(scope: CoroutineScope) {
        // Read once from the scope's context, then passed unchanged to every frame step.
        val removeIfNeeded = durationScale(scope.coroutineContext)

        // One frame step per frame until the scope is cancelled
        while (scope.isActive) {
            // withFrameNanos waits for the next frame, so the loop runs once per frame.
            frameClock(coroutineContext).withFrameNanos(FrameStepAction(target, removeIfNeeded, 3))
        }
    }
}
