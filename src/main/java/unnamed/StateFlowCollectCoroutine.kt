/*
 * Collects the store's state flow through a SwitchingCollector that wraps a callback bound to this
 * view model.
 */
package unnamed

suspend fun SavedListViewModel.collectItems() {
    val action = SwitchingCallback(27, this)
    store.state.flow.collect(SwitchingCollector(SwitchingHandler(action, 27, store), 2))
}
