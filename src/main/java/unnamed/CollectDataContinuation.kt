/*
 * Suspends while ScreenStateCollector2 collects the screenState of the fragment's view model.
 */
package unnamed

class CollectDataContinuation(private val viewModel: EventsFragment) {
    suspend fun run() {
        viewModel.viewModel.screenState.collect(ScreenStateCollector2(viewModel, 4))
    }
}
