/*
 * Fetches a bundle from the builder, then posts it with the event name to the sink.
 */
package unnamed

class BundlePublisher(
    private val channel: EventSink,
    private val bundleSource: PlaceBundleBuilder,
) {
    suspend fun publishBundle(eventName: String) {
        val bundle = bundleSource.fetchBundle()
        channel.post(EventNotifier(bundle, eventName, 6))
    }
}
