/*
 * Builds a bundle through the store's builder, then dispatches it wrapped in a BundleEvent.
 */
package unnamed

class BundleFetcher(
    private val source: ProfileStore,
) {
    suspend fun fetch() {
        source.eventSink.dispatch(
            BundleEvent(
                bundle = source.bundleBuilder.fetchBundle()
            )
        )
    }
}
