package unnamed

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.zenlera.smarthome.feature.addpersonalcamera.databinding.EthernetConnectPrivateCameraFragmentBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class EthernetConnectPrivateCameraFragment : BaseFragment(R.layout.ethernet_connect_private_camera_fragment) {

    /**
     * The fragment itself is passed as a parameter to the view model's factory.
     */
    private val viewModel by viewModel<EthernetConnectPrivateCameraViewModel> { parametersOf(this) }

    private val binding by viewBinding(EthernetConnectPrivateCameraFragmentBinding::class.java)

    /**
     * Both toolbar buttons share this action, so either one pops back one destination.
     */
    private val toolbarAction by lazy {
        {
            findNavController().popBackStack()
        }
    }

    private val applyAction by lazy {
        { viewModel.onButtonClicked() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The toolbar's leading margin follows only the right inset; the other insets are ignored.
        binding.toolbar.setContentInsets { toolbar, _, _, _, rightInset ->
            updateLeadingMarginWithInsets(rightInset.right).invoke(toolbar)
        }
        // The apply button keeps clear of both side insets.
        binding.applyButton.setContentInsets { applyButton, _, _, leftInset, rightInset ->
            updateHorizontalMarginsWithInsets(leftInset, rightInset).invoke(applyButton)
        }

        binding.applyButton.onClick { applyAction() }
        binding.toolbar.rightButton.onClick { toolbarAction() }
        binding.toolbar.leftButton.onClick { toolbarAction() }
        // Runs outside the view lifecycle, so it is not cancelled when the view is destroyed
        val startupTask = viewModel.startupTask
        CoroutineScopes.application.launch { startupTask.run() }
    }

    companion object
}
