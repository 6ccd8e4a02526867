/*
 * Fetches a bundle from the relay's secondary side and posts it to the primary side inside a
 * BundleEvent.
 */
package unnamed

suspend fun bundleDeliverLambda(operator: BundleRelay) {
    val bundle = operator.secondary.fetchBundle()
    operator.primary.post(BundleEvent(20, bundle))
}
