package unnamed

class SubscriptionCollector(
    val model: AcceptDocumentsFragment
) {
    /**
     * Collects the view model's state flow for the fragment.
     */
    suspend fun run() {
        val state = model.getViewModel().state
        // Suspends for as long as the flow keeps emitting; cancelling the caller stops collection.
        state.collect(AcceptDocumentsStateCollector(model, 0))
    }
}
