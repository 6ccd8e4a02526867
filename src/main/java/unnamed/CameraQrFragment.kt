/*
 * Shows a camera QR code at full screen brightness and keeps it refreshed while the screen is
 * visible. onViewCreated sizes the QR image, wires the buttons and insets, starts a collecting
 * coroutine in lifecycleScope, and listens for the instruction screen's result. onResume raises
 * brightness and restarts the view model's refresh job when a QR is shown, and onPause restores
 * brightness and cancels that job. The fragment result key is cleared in onDestroyView so a stale
 * instruction result is not delivered to a later view.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.zenlera.smarthome.feature.addpersonalcamera.databinding.CameraQrFragmentBinding
import kotlinx.coroutines.launch
import unnamed.CameraQrViewModel
import unnamed.DimensionUtils.dp
import unnamed.BundleArgumentSupplier
import unnamed.QrShown
import unnamed.FragmentOwnerProvider
import unnamed.QrStepInsets

class CameraQrFragment : BaseFragment(com.zenlera.smarthome.feature.addpersonalcamera.R.layout.camera_qr_fragment) {

    val binding: CameraQrFragmentBinding by viewBinding()

    val args by lazy(BundleArgumentSupplier(26, this))

    val toolbar by lazy(BundleArgumentSupplier(this))

    val qrImage by lazy(BundleArgumentSupplier(24, this))

    val instructionShown by lazy(BundleArgumentSupplier(25, this))

    /**
     * NONE skips locking, so the view model must first be read from a single thread.
     */
    val viewModel: CameraQrViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ScopedViewModelProvider(this, FragmentOwnerProvider(9, this), QrFragmentAction(this, 4), 3),
    )

    override fun onDestroyView() {
        // Clearing before super drops any unconsumed result for this key along with the view.
        clearFragmentResult(CAMERA_QR_INSTRUCTION_REQUEST_KEY)
        super.onDestroyView()
    }

    override fun onPause() {
        val activity = activity
        if (activity != null) {
            val window = activity.window
            val attributes = activity.window.attributes
            // A negative brightness hands screen brightness back to the system setting.
            attributes.screenBrightness = -1f
            window.attributes = attributes
        }
        val viewModel = viewModel
        // The refresh job is cancelled only in the QrShown state, the same condition under which
        // onResume starts it.
        if (viewModel.qrState is QrShown) {
            viewModel.refreshJob?.cancel()
        }
        super.onPause()
    }

    override fun onResume() {
        val activity = activity
        if (activity != null) {
            val window = activity.window
            val attributes = activity.window.attributes
            // Full brightness applies only to this window while the fragment is resumed.
            attributes.screenBrightness = 1f
            window.attributes = attributes
        }
        val viewModel = viewModel
        if (viewModel.qrState is QrShown) {
            viewModel.refreshJob?.cancel()
            viewModel.refreshJob?.cancel()
            // The new job runs in viewModelScope, so it is tied to the view model's lifetime
            // rather than the view's, and onPause must cancel it.
            viewModel.refreshJob = viewModel.viewModelScope.launch(block = QrRefreshTask(viewModel, null))
        }
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The QR side is the smallest screen width less 88dp, converted to pixels; for example,
        // 360dp gives a 272dp square.
        val qrSize = dp(resources.configuration.smallestScreenWidthDp - 88)
        val layoutParams = binding.qrImageView.layoutParams
        layoutParams.width = qrSize
        layoutParams.height = qrSize
        binding.qrImageView.layoutParams = layoutParams
        binding.retryQrButton.setOnDebouncedClickListener(QrFragmentAction(this, 0))
        binding.toolbar.applySystemInsets(QrStepInsets(6))
        binding.instructionButton.applySystemInsets(QrStepInsets(7))
        binding.toolbar.rightButton.setOnDebouncedClickListener(QrFragmentAction(this, 1))
        binding.toolbar.leftButton.setOnDebouncedClickListener(QrFragmentAction(this, 2))
        binding.instructionButton.setOnDebouncedClickListener(QrFragmentAction(this, 3))
        lifecycleScope.launch(block = CameraQrCoroutine(this, null, this))
        setFragmentResultListener(CAMERA_QR_INSTRUCTION_REQUEST_KEY, InstructionResultHandler(1, this))
    }

    companion object {
        private const val CAMERA_QR_INSTRUCTION_REQUEST_KEY = "camera_qr_instruction_request_key"
    }
}
