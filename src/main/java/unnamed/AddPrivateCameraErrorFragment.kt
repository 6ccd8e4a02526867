package unnamed

import android.os.Bundle
import android.view.View
import androidx.core.view.updatePadding
import com.zenlera.smarthome.feature.addpersonalcamera.R
import com.zenlera.smarthome.feature.addpersonalcamera.databinding.ErrorAddPrivateCameraFragmentBinding

/**
 * The add-camera master's error screen for an error without details (CameraAddMasterEventHandler opens it
 * for an ErrorEvent that carries none): the camera was not added; its button and the toolbar's close leave
 * the master.
 */
class AddPrivateCameraErrorFragment : BaseFragment(R.layout.error_add_private_camera_fragment) {

    val binding by viewBinding(ErrorAddPrivateCameraFragmentBinding::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.applySystemBarInsets { target, insets -> target.updatePadding(top = insets.top) }
        binding.applyButton.applySystemBarInsets { target, insets -> target.updatePadding(bottom = insets.bottom) }
        binding.titleText.setText(R.string.add_private_camera_error_title)
        binding.descriptionText.setText(R.string.add_private_camera_error_description)
        binding.applyButton.setText(R.string.add_private_camera_error_button)
        binding.toolbar.rightButton.setClickAction { requireActivity().finish() }
        binding.applyButton.setClickAction { requireActivity().finish() }
    }

    companion object
}
