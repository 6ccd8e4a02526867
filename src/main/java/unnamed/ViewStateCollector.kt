/*
 * Collects the view model's toggle state through a mapper that wraps a transforming collector,
 * which combines an action handler built on the screen with a dispatch continuation on the view
 * model.
 */
package unnamed

class ViewStateCollector(private val screen: PowerConnectPrivateCameraFragment) {

    suspend operator fun invoke() {
        val viewModel = screen.viewModel.value
        viewModel.toggleState.collect(
            FlowStateMapper(
                TransformingCollector(
                    handler,
                    ActionDispatchContinuation(viewModel, null),
                    2,
                ),
                2,
            ),
        )
    }

    private val handler = ActionHandler3(5, screen)
}
