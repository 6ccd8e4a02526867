/*
 * Passes the dispatcher's favorites through FlowOperators.switchMap with a dispatcher transform
 * and combines the result with the navigator's selection flow. Consecutive equal combined values
 * are dropped before ProfileSettingsCollector receives the rest. run suspends for as long as the
 * collection lasts.
 */
package unnamed

class LoadStateContinuation(private val viewModel: ChannelStateViewModel) {
    suspend fun run() {
        val dispatcher = viewModel.dispatcher
        val favoritesChannelsFlow =
            FlowOperators.switchMap(
                FlowWrapper(dispatcher.source.favorites(), 15),
                DispatcherFlowTransform(null, dispatcher, 10),
            )

        val selectionFlow = FlowWrapper(viewModel.navigator.selectionFlow, 29)

        FlowOperators.distinctUntilChanged(
            CombinedFlow(favoritesChannelsFlow, selectionFlow, CombineTransform(3, null, 2)),
        ).collect(ProfileSettingsCollector(viewModel, 0))
    }
}
