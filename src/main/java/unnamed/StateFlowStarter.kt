package unnamed

/**
 * Collects the view model's actions into [StateFlowAction].
 */
internal class StateFlowStarter(
    private val fragment: SelectCameraModelFragment,
) {

    /**
     * Suspends until the actions flow ends or the caller is cancelled.
     */
    suspend fun collect() {
        fragment.viewModel.actions.collect(StateFlowAction(fragment, 0));
    }
}
