/*
 * Collects the dialog view model's nameState flow into a CameraNameCallback for the dialog.
 */
package unnamed

private suspend inline fun StateFlowCollector4(
    dialog: EditCameraNameDialog,
) = dialog.viewModel.nameState.collect(CameraNameCallback(dialog, 0))
