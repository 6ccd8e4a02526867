/*
 * Suspends while collecting the dialog view model's adapted state flow with a DialogCollector.
 */
package unnamed

private class PermissionRequestAction(
    private val owner: CallbackDialog
) {
    public suspend operator fun invoke() {
        FlowHelpers.adapt(owner.viewModel.stateFlow).collect(DialogCollector(owner, 1))
    }

}
