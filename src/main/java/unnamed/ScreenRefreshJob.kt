/*
 * Collects the fragment view model's screenState into a ScreenStateCollector2 with code 2.
 */
package unnamed

class ScreenRefreshJob(
    private val host: EventsFragment,
) {
    suspend fun run() {
        host.viewModel.screenState.collect(ScreenStateCollector2(host, 2))
    }
}
