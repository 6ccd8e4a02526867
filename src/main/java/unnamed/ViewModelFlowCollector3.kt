/*
 * Collects the apply screen view model's actions and passes each one to an observer bound to the
 * screen.
 */
package unnamed

class ViewModelFlowCollector3(
    private val screen: ApplyScreen,
) {
    suspend fun run() {
        val actionsFlow = toFlow(screen.viewModel.actions)
        actionsFlow.collect(ApplyButtonObserver(screen, 1))
    }
}
