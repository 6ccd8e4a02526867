package unnamed

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.graphics.Insets
import androidx.core.os.bundleOf
import androidx.core.view.updatePadding
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.zenlera.smarthome.feature.add.master.repo.storage.ActivationCodeRaw
import java.security.SecureRandom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/** The QR code that the camera reads: its security, the activation code and the Wi-Fi network (wifiQr). */
class NetworkQr(@JvmField val data: String)

/** The QR step's state: no code yet, or [qr] shown (its refresh runs only then). */
sealed class CameraQrState

object QrLoading : CameraQrState()

class QrShown(@JvmField val qr: NetworkQr) : CameraQrState()

/**
 * The QR step's view model (the step names it MultiRoleStub by an import alias): a new activation code,
 * stored for the camera's creation as a QR code ("QRCSID"), and the QR code that gives the camera the
 * code and the Wi-Fi network ([wifiQr]). The user going on tells the master's events that the code is stored.
 */
class CameraQrViewModel(
    @JvmField val networkSSID: String?,
    @JvmField val encryptionType: ProtectionType?,
    @JvmField val networkPassword: String?,
    @JvmField val cameraModelId: Long,
    private val store: CameraSettingsStore,
    private val events: EventPublisher,
) : ViewModel() {
    var cameraNumber: String = ""
    var networkQr: NetworkQr? = null
    @JvmField val timeTicker = MutableStateFlow<NetworkQr?>(null)
    var refreshJob: Job? = null

    val qrState: CameraQrState
        get() = networkQr?.let { QrShown(it) } ?: QrLoading

    init {
        refresh()
    }

    /** A new code (six random characters and the time's last six digits in seconds), stored, then its QR code. */
    fun refresh() {
        val random = SecureRandom()
        val token = (0 until 6).map { CODE_CHARS[random.nextInt(CODE_CHARS.length)] }.joinToString("")
        cameraNumber = token + (System.currentTimeMillis() / 1000 % 1_000_000)
        store.preferences.put(ActivationCodeRaw::class.java, ActivationCodeRaw(cameraNumber, "QRCSID"), "CAMERA_ACTIVATION_CODE")
        viewModelScope.launch { wifiQr() }
    }

    fun onCodeShown() = events.publish()

    companion object {
        private const val CODE_CHARS = "0123456789qwertyuiopasdfghjklzxcvbnm"
        const val REFRESH_PERIOD_MS = 5 * 60 * 1000L
    }
}

/** While the QR step is resumed, a new code and QR code each [CameraQrViewModel.REFRESH_PERIOD_MS]. */
class QrRefreshTask(private val viewModel: CameraQrViewModel, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            delay(CameraQrViewModel.REFRESH_PERIOD_MS)
            viewModel.refresh()
        }
    }
}

/** Draws each QR code of the view model while the step is started. */
class CameraQrCoroutine(
    private val fragment: CameraQrFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") owner: CameraQrFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.viewModel.timeTicker.filterNotNull().collect { qr ->
                val binding = fragment.binding
                val size = binding.qrImageView.layoutParams.width.coerceAtLeast(1)
                binding.qrImageView.setImageBitmap(BarcodeEncoder().encodeBitmap(qr.data, BarcodeFormat.QR_CODE, size, size))
                binding.qrImageView.setBackgroundColor(Color.WHITE)
                binding.progressView.root.isVisible = false
                binding.addErrorView.root.isVisible = false
            }
        }
    }
}

/**
 * The QR step's actions by kind: 0 a new code, 1 the master closed, 2 back to the step before,
 * 3 the instruction (its result under the step's request key), 4 the view model's parameters.
 */
class QrFragmentAction(private val fragment: CameraQrFragment, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> fragment.viewModel.refresh()
        1 -> fragment.requireActivity().finish()
        2 -> fragment.parentFragmentManager.popBackStack()
        3 -> CameraQrInstructionFragment().apply {
            arguments = bundleOf("camera_qr_instruction_request" to "camera_qr_instruction_request_key")
        }.show(fragment.parentFragmentManager, CameraQrInstructionFragment::class.java.name)
        else -> org.koin.core.parameter.parametersOf(fragment.qrImage, fragment.toolbar, fragment.instructionShown, fragment.args)
    }
}

/** The instruction closed (kind 1): the camera has been shown its code, so the master goes on. */
class InstructionResultHandler(private val kind: Int, private val fragment: CameraQrFragment) : (String, Bundle) -> Unit {
    override fun invoke(key: String, result: Bundle) {
        if (kind == 1) fragment.viewModel.onCodeShown()
    }
}

fun View.setOnDebouncedClickListener(action: () -> Any?) = onClick(action)

/** The step's system-bar insets by kind (the first commit's InsetsHandler 6 and 7): 6 pads the toolbar below the top bar, 7 the instruction button above the bottom one. */
class QrStepInsets(private val kind: Int) : (View, Insets) -> Unit {
    override fun invoke(target: View, insets: Insets) =
        if (kind == 6) target.updatePadding(top = insets.top) else target.updatePadding(bottom = insets.bottom)
}

fun View.applySystemInsets(block: (View, Insets) -> Unit) = applySystemBarInsets(block)
