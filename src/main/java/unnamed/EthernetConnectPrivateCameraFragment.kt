package unnamed

import android.os.Bundle
import android.view.View
import androidx.core.view.updatePadding
import com.zenlera.smarthome.feature.addpersonalcamera.R
import com.zenlera.smarthome.feature.addpersonalcamera.databinding.EthernetConnectPrivateCameraFragmentBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class EthernetConnectPrivateCameraFragment : BaseFragment(R.layout.ethernet_connect_private_camera_fragment) {

    /**
     * The fragment itself is passed as a parameter to the view model's factory.
     */
    private val viewModel by viewModel<EthernetConnectPrivateCameraViewModel> { parametersOf(this) }

    private val binding by viewBinding(EthernetConnectPrivateCameraFragmentBinding::class.java)

    /**
     * Both toolbar buttons share this action, so either one pops back one step of the master.
     */
    private val toolbarAction by lazy {
        {
            parentFragmentManager.popBackStack()
        }
    }

    private val applyAction by lazy {
        { viewModel.onButtonClicked() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.applySystemBarInsets { toolbar, insets -> toolbar.updatePadding(top = insets.top) }
        // The apply button keeps clear of both side insets.
        binding.applyButton.applySystemBarInsets { applyButton, insets ->
            applyButton.updatePadding(left = insets.left, right = insets.right, bottom = insets.bottom)
        }

        binding.applyButton.onClick { applyAction() }
        binding.toolbar.rightButton.onClick { toolbarAction() }
        binding.toolbar.leftButton.onClick { toolbarAction() }
        // The step's opening analytics (startupTask) names no event of the built tables: nothing is sent.
    }

    companion object
}
