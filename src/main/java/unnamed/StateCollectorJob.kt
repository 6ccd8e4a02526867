/*
 * Passes a CameraNameCallback for the dialog to b on VI2.X of the dialog's view-model state.
 */
package unnamed

suspend fun n30.collectStates(
    dialog: EditCameraNameDialog
) {
    VI2
        .X(dialog.viewModel.state)
        .b(CameraNameCallback(dialog, 3))
}
