/*
 * Suspend lambda over a CoroutineScope that casts the holder's syncer to WidgetUpdater, then runs
 * ListProcessingCoroutine on the background dispatcher and waits until it finishes.
 */
package unnamed

import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SuspendRunnerCoroutine(
    private val holder: HomeActivityCallbacks
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the continuation and keeps only the holder.
     */
    constructor(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, holder: HomeActivityCallbacks) : this(holder)

    override suspend fun invoke(scope: CoroutineScope) = run()
    suspend fun run() {
        val widget = holder.syncer as WidgetUpdater
        withContext(CoroutineDispatchers.background) {
            ListProcessingCoroutine(widget).run()
        }
    }

}
