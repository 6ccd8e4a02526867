/*
 * Fetches a bundle from the builder and emits it, tagged with the key, to the event sink.
 */
package unnamed

class BundleResultHandler(
    val resultChannel: EventSink,
    val bundleSource: PlaceBundleBuilder
) {
    suspend fun loadResult(key: String) {
        val bundle = bundleSource.fetchBundle()
        resultChannel.tryEmit(EventNotifier(bundle, key, 8))
    }
}
