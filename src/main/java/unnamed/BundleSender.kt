/*
 * Fetches a bundle from the source's builder and posts it, with the key, to the event sink.
 */
package unnamed

internal class BundleSender(
    private val source: BundleSource,
    private val key: String,
) {

    suspend fun send() {
        val bundle = source.builder.fetchBundle()
        source.eventSink.post(BundleCallback(bundle, key, 7))
    }
}
