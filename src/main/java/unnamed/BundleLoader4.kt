/*
 * Fetches a bundle from the host's builder and publishes it with code 25 on the host's event bus.
 */
package unnamed

internal class BundleLoader4(private val host: BundleHost) {
    suspend operator fun invoke() {
        val bundle = host.bundleBuilder.fetchBundle()
        (host.eventBus as EventBusImpl).publish(Event(25, bundle))
    }
}
