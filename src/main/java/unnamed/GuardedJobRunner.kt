/*
 * Runs a GuardedJobBody under the coordinator's mutex at default priority, with the coordinator
 * flagged as running meanwhile. The outcome is reported to its tracker.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

internal class GuardedJobRunner(
    private val coordinator: ConnectionController,
    private val parameters: SpringAnimator,
    private val callback: JobCallback,
) {

    suspend fun run(scope: CoroutineScope) {
        val job = scope.coroutineContext.job
        var failure: CancellationException? = null
        try {
            coordinator.running = true
            coordinator.mutex.mutate(MutationPriority.Default) {
                GuardedJobBody(parameters, coordinator, callback, job).run()
            }
            // Reached only when the body returns normally.
            coordinator.tracker.complete()
        } catch (e: CancellationException) {
            // Kept so finish receives the cancellation cause, then rethrown so the cancellation
            // still propagates.
            failure = e
            throw e
        } finally {
            coordinator.running = false
            coordinator.tracker.finish(failure)
            coordinator.pending = false
        }
    }
}
