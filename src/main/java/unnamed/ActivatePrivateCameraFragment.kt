package unnamed

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.zenlera.smarthome.feature.addpersonalcamera.R
import com.zenlera.smarthome.feature.addpersonalcamera.databinding.ActivatePrivateCameraFragmentBinding

class ActivatePrivateCameraFragment : BaseFragment(R.layout.activate_private_camera_fragment) {

    companion object

    val binding: ActivatePrivateCameraFragmentBinding by viewBinding(ActivatePrivateCameraFragmentBinding::class.java)

    val viewModel: ActivationViewModel by viewModel()

    /**
     * Runs on every view creation, so the click handlers and observers are set again each time.
     */
    override fun onViewCreated(view: View, bundle: Bundle?) {
        binding.toolbar.applySystemBarInsets { target, insets -> target.updatePadding(top = insets.top) }
        binding.manualInputButton.applySystemBarInsets { target, insets -> target.updatePadding(bottom = insets.bottom) }

        // Each view model stream is routed to its own handler of this fragment
        with(viewModel) {
            // Observers are tied to the view lifecycle and are removed when the view is destroyed.
            statusMessage.observe(viewLifecycleOwner) { binding.descriptionText.text = it }
            loading.observe(viewLifecycleOwner) { binding.progressView.root.isVisible = it; binding.scanGroup.isVisible = !it }
            // The code can be typed in once the model's way of activation is known.
            activationType.observe(viewLifecycleOwner) { binding.manualInputButton.isVisible = it != null }
        }

        binding.toolbar.rightButton.onClick { requireActivity().finish() }
        // The master scans the camera's code and stores it.
        binding.sanQrButton.onClick { viewModel.repository.subject.onNext(ScanQrEvent) }
    }
}
