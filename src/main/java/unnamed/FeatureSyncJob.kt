/*
 * Suspending wrapper that calls syncFeatures on the given handler once.
 */
package unnamed

class FeatureSyncJob(
    private val handler: FeatureSyncCallbacks,
) {
    suspend fun run() {
        handler.syncFeatures()
    }
}
