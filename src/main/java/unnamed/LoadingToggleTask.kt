/*
 * Marks the controller as loading, disables the reloader's engine, waits for its trigger and then
 * refreshes. Loading is reset to false on success and before any failure from either step is
 * rethrown.
 */
package unnamed

class LoadingToggleTask(private val controller: DateRepositoryHolder) {
    suspend fun run() {
        val state = controller.isLoading
        state.value = true
        try {
            val reloader: Reloader = controller.reloader
            val engine = reloader.engine
            engine.enabled = false
            engine.trigger.await()
        } catch (e: Throwable) {
            controller.isLoading.value = false
            throw e
        }
        try {
            controller.refresh()
        } catch (e: Throwable) {
            controller.isLoading.value = false
            throw e
        }
        controller.isLoading.value = false
    }
}
