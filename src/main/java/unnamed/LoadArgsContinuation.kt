/*
 * Fetches the owner's current bundle and posts it on the owner's event bus, wrapped in
 * BundleEvent(18, bundle).
 */
package unnamed

class LoadArgsContinuation(private val owner: FocusDispatcher) {
    suspend fun run() {
        val bundle = this.owner.bundleBuilder.fetchBundle()
        val eventBus = this.owner.eventBus
        eventBus.post(BundleEvent(18, bundle))
    }
}
