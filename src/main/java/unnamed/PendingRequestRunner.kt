/*
 * Suspends on awaitNext of this model's pendingFlow and returns when that call returns.
 */
package unnamed

internal suspend fun FeatureScreenModel.runPendingRequest() {
    val flow = this.pendingFlow
    flow.awaitNext()
}
