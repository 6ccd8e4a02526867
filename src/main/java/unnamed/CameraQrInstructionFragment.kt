package unnamed

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.zenlera.smarthome.feature.addpersonalcamera.databinding.CameraQrInstructionFragmentBinding

internal class CameraQrInstructionFragment :
    BaseBindingDialog<CameraQrInstructionFragmentBinding>(false, false, 0, false, 251) {

    private val resultKey: String by lazy { BundleArgumentSupplier(27, this).invoke() }

    /**
     * Built once on first access, even if several threads reach it at once.
     */
    private val viewModel: CameraSettingsStore by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        LazyValue(this, 12).invoke()
    }

    override fun createBinding(inflater: LayoutInflater): CameraQrInstructionFragmentBinding =
        CameraQrInstructionFragmentBinding.inflate(inflater)

    override fun Q(view: View, savedInstanceState: Bundle?) {
        super.Q(view, savedInstanceState)
        // Both buttons share ClickAction, told apart by index 0 and 1.
        binding.toolbar.rightButton.setOnClick(ClickAction(this, 0))
        binding.continueButton.setOnClick(ClickAction(this, 1))
        // Wifi connections get one description string, every other connection type the other.
        binding.descriptionText.setText(
            if (viewModel.connectionType is CameraConnectionType.Wifi) u(2131951917) else u(2131951915)
        )
    }

    /**
     * Every dismissal delivers an empty result under resultKey before the base dismissal runs.
     */
    override fun onDismiss(dialog: DialogInterface) {
        NavigationHelper.setResult(this, resultKey, BundleFactory.empty())
        super.onDismiss(dialog)
    }
}
