package unnamed

class ViewModelStartCollector(private val owner: OpenDoorViewModel) {
    suspend fun run() {
        // Any exception from sendSellOfferOpen propagates to the calling coroutine.
        owner.featureFlags.sendSellOfferOpen()
    }
}
