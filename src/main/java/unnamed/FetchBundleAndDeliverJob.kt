/*
 * Fetches a bundle from the secondary service and dispatches it to the primary one as event 22.
 */
package unnamed

private suspend fun fetchBundleAndDeliver(services: ServiceBundle) {
    val bundle = services.secondary.fetchBundle()
    val event = BundleEvent(22, bundle)
    services.primary.dispatch(event)
}
