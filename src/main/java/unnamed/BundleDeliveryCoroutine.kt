/*
 * Fetches a bundle from the pair's second element and posts it, wrapped in BundleEvent code 3, on
 * the first's event bus.
 */
package unnamed

internal suspend fun deliverBundle(model: ModelPair) {
    val bundle = model.second.fetchBundle()
    (model.first as EventBusImpl).post(BundleEvent(3, bundle))
}
