/*
 * Sets up the private-camera activation screen. Once the view exists, it pads the toolbar and the
 * manual-input button for the system bars and subscribes three view model streams to observers
 * tied to the view's lifecycle. It also attaches click handlers to the toolbar's right button and
 * the QR button.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.core.view.updatePadding
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BitmaskUtils.viewBinding
import com.zenlera.smarthome.feature.addpersonalcamera.R
import com.zenlera.smarthome.feature.addpersonalcamera.databinding.ActivatePrivateCameraFragmentBinding

class ActivatePrivateCameraFragment : BaseFragment(R.layout.activate_private_camera_fragment) {

    companion object

    val binding: ActivatePrivateCameraFragmentBinding by viewBinding(this, ActivatePrivateCameraFragmentBinding::class.java)

    val viewModel: ActivationViewModel by viewModel()

    override fun onViewCreated(view: View, bundle: Bundle?) {
        // updatePadding changes only the side it names, so the toolbar keeps its other padding and
        // gets the top inset, and the button gets the bottom inset.
        binding.toolbar.applySystemBarInsets { target, insets -> target.updatePadding(top = insets.top) }
        binding.manualInputButton.applySystemBarInsets { target, insets -> target.updatePadding(bottom = insets.bottom) }

        // Each view model stream is routed to its own handler of this fragment
        with(viewModel) {
            statusMessage.observe(viewLifecycleOwner, FragmentStateObserver(this@ActivatePrivateCameraFragment, 0))
            loading.observe(viewLifecycleOwner, FragmentStateObserver(this@ActivatePrivateCameraFragment, 1))
            activationType.observe(viewLifecycleOwner, FragmentStateObserver(this@ActivatePrivateCameraFragment, 2))
        }

        // Each view gets a FragmentClickHandler bound to this fragment; index 0 goes to the right
        // button and index 1 to sanQrButton.
        binding.toolbar.rightButton.onClick(FragmentClickHandler(this, 0))
        binding.sanQrButton.onClick(FragmentClickHandler(this, 1))
    }
}
