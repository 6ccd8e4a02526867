package unnamed

import android.os.Bundle
import android.view.View
import com.zenlera.smarthome.feature.addpersonalcamera.databinding.ActivatePrivateCameraFragmentBinding

class ActivatePrivateCameraFragment : BaseFragment(R.layout.activate_private_camera_fragment) {

    companion object

    val binding: ActivatePrivateCameraFragmentBinding by viewBinding(this, ActivatePrivateCameraFragmentBinding::class.java)

    /**
     * NONE skips locking, so the view model must first be read from the main thread.
     */
    val viewModel: ActivationViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelSupplier(this, OwnerProducer(1, this), 0)
    )

    /**
     * Runs on every view creation, so the click handlers and observers are set again each time.
     */
    override fun onViewCreated(view: View, bundle: Bundle?) {
        binding.toolbar.setup(ViewSetupAction(7))
        binding.manualInputButton.setup(ViewSetupAction(8))

        // Each view model stream is routed to its own handler of this fragment
        with(viewModel) {
            // Observers are tied to the view lifecycle and are removed when the view is destroyed.
            cameraState.observe(viewLifecycleOwner, Disposable2(0, FragmentStateObserver(this@ActivatePrivateCameraFragment, 0)))
            loadingState.observe(viewLifecycleOwner, Disposable2(0, FragmentStateObserver(this@ActivatePrivateCameraFragment, 1)))
            successEvent.observe(viewLifecycleOwner, Disposable2(0, FragmentStateObserver(this@ActivatePrivateCameraFragment, 2)))
        }

        binding.toolbar.rightButton.onClick(FragmentClickHandler(this, 0))
        binding.sanQrButton.onClick(FragmentClickHandler(this, 1))
    }
}
