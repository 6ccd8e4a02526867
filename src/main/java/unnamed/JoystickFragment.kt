package unnamed

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.zenlera.smarthome.feature.videoplayer.R
import com.zenlera.smarthome.feature.videoplayer.databinding.FragmentJoystickBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
// The camera that the page's view model takes is its arguments' (the Java CameraSourceProvider is
// another version's); the callback that the player's menu hands its pages is in no file of the tree.
import unnamed.JoystickCameraSource

public final class JoystickFragment : BaseFragment(R.layout.fragment_joystick), CallbackOwner {
    private val binding: FragmentJoystickBinding by viewBinding(FragmentJoystickBinding::class.java)

    private val argumentSupplier: JoystickFragmentArgumentSupplier by lazy { JoystickFragmentArgumentSupplier(this) }

    private val cameraSourceProvider: JoystickCameraSource by lazy { JoystickCameraSource(this) }

    /**
     * Koin passes cameraSourceProvider to the view model, and the lazy delegate creates the
     * provider on first use.
     */
    private val viewModel: JoystickViewModel by viewModel { parametersOf(cameraSourceProvider) }

    private val insetsHelper = JoystickInsetsHelper(1)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.joystickView.bind(viewModel)
        viewLifecycleOwner.lifecycleScope.launch {
            // This lifecycleScope belongs to the fragment's view, so this observation ends when
            // the view is destroyed.
            observeJoystick(this@JoystickFragment)
        }
        insetsHelper.applyWindowInsets(requireContext(), binding)
    }

    override fun onCallbackReady(callback: Any) {
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Insets are reapplied on every configuration change, so they follow rotation and
        // resizing.
        insetsHelper.applyWindowInsets(requireContext(), binding)
    }
}
