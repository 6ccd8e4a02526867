/*
 * Adapts a feature request to a suspend function of CoroutineScope; it ignores the scope and calls
 * FeatureSyncCallbacks.requestFeatures with the handler.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FeatureRequestJob(private val handler: FeatureSyncCallbacks) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        FeatureSyncCallbacks.requestFeatures(handler)
    }
}
