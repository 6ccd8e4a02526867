/*
 * Shows a Wi-Fi name dialog whose save and cancel buttons are wired once the view is created; the
 * host supplies behaviour through the public listener fields.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.zenlera.smarthome.feature.devicesettings.databinding.DialogWifiNameBinding

class WifiNameDialogFragment : BaseBindingDialog<DialogWifiNameBinding>() {

    var dialogListener: (() -> Unit)? = null

    var dismissListener: ((Any) -> Unit)? = null

    override fun provideDialogListener(): (() -> Unit)? = dialogListener

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Save passes the input's current text to dismissListener, if one is set, and does not
        // dismiss the dialog itself; cancel only dismisses.
        binding.saveButton.onClick { dismissListener?.invoke(binding.wifiNameInput.text) }
        binding.cancelButton.onClick { dismiss() }

        // Resizes the window for the soft keyboard so the input stays visible.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        binding.wifiNameInput.setupInput()
    }

    override fun createBinding(inflater: LayoutInflater) =
        DialogWifiNameBinding.inflate(inflater)
}
