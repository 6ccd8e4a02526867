/*
 * Fills the camera-name input with the first value from the view model and places the cursor after
 * the text.
 */
package unnamed

import com.zenlera.smarthome.feature.devicesettings.databinding.DialogFragmentEditCameraNameBinding
import kotlinx.coroutines.flow.first

suspend fun CameraNameLoader(dialog: EditCameraNameDialog) {
    val viewModel = dialog.getViewModel()
    val name = viewModel.mutex.first() as String
    // The binding must still exist here, or the !! throws.
    val binding = dialog.binding!! as DialogFragmentEditCameraNameBinding
    binding.cameraNameInput.setText(name)
    val input = (dialog.binding!! as DialogFragmentEditCameraNameBinding).cameraNameInput
    input.setSelection(name.length)
}
