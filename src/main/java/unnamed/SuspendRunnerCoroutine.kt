package unnamed

import kotlinx.coroutines.withContext

class SuspendRunnerCoroutine(
    private val holder: HomeActivityCallbacks
) {
    suspend fun run() {
        val widget = holder.syncer as WidgetUpdater
        // run suspends until ListProcessingCoroutine finishes on the background dispatcher.
        withContext(CoroutineDispatchers.background) {
            ListProcessingCoroutine(widget).run()
        }
    }

}
