/*
 * Collects the expiry stream for the view model's current place, passing each value to an
 * ActiveCallHandler.
 */
package unnamed

class CacheExpiryJob(private val viewModel: ActiveCallViewModel) {

    suspend fun execute() {
        // With no current place, return without collecting anything.
        val dispo = viewModel.placeSource.current() ?: return
        val placeId = CallEventUtils.requirePlaceId(dispo)

        val observable = viewModel.expiryRepository.observe(placeId)
        val collector = CollectorAdapter(ActiveCallHandler(viewModel, 1), 8)
        observable.collect(collector)
    }
}
