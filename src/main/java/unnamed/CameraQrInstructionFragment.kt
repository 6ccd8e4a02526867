/*
 * Dialog that shows instruction text picked by the camera connection type and reports its closing
 * to the caller as a fragment result. The result key and the settings store are both resolved
 * lazily, the store from Koin. Each way of closing ends in onDismiss, which posts the result.
 */
package unnamed

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.setFragmentResult
import org.koin.android.ext.android.get
import com.zenlera.smarthome.feature.addpersonalcamera.databinding.CameraQrInstructionFragmentBinding

internal class CameraQrInstructionFragment :
    BaseBindingDialog<CameraQrInstructionFragmentBinding>(false, false, 0, false, 251) {

    /**
     * Resolved on first use; the cast throws if supplier 27 yields anything other than a String.
     */
    private val resultKey: String by lazy { BundleArgumentSupplier(27, this).invoke() as String }

    private val viewModel: CameraSettingsStore by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<CameraSettingsStore>()
    }

    override fun createBinding(inflater: LayoutInflater): CameraQrInstructionFragmentBinding =
        CameraQrInstructionFragmentBinding.inflate(inflater)

    override fun Q(view: View, savedInstanceState: Bundle?) {
        super.Q(view, savedInstanceState)
        // Both buttons close the sheet; its dismissal delivers the result.
        binding.toolbar.rightButton.setOnClick { dismiss() }
        binding.continueButton.setOnClick { dismiss() }
        // A Wi-Fi connection type gets one string, and every other type gets the other.
        binding.descriptionText.setText(
            if (viewModel.connectionType is WifiConnectionType) getString(2131951917) else getString(2131951915)
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The empty Bundle carries no data and serves only as a signal. It is posted on every
        // dismissal, not just on a button tap, and before super runs.
        setFragmentResult(resultKey, Bundle())
        super.onDismiss(dialog)
    }
}
