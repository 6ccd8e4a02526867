/*
 * Turns the observer's view model state into a flow and collects it into a StateSourceRequest for
 * that observer.
 */
package unnamed

class ViewModelStateCollector(private val observer: ChatObserver) {
    public suspend fun invoke() {
        val viewModel = observer.getViewModel()
        ColorResolver.toFlow(viewModel.state).collect(StateSourceRequest(observer, 3))
    }
}
