/*
 * Collects the StatsService flow held by the fragment's view model into an ActionHandler3.
 */
package unnamed

suspend fun PollingCollector(viewModel: SelectWifiFragment) {
    val flow = (viewModel.viewModel.value as StatsService).flow
    val handler = ActionHandler3(12, viewModel)
    flow.collect(handler)
}
