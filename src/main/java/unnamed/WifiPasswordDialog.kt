/*
 * Shows a dialog for entering a Wi‑Fi password, built from DialogWifiPasswordBinding. When the
 * view is created, it wires the save and cancel buttons to WifiPasswordDialogAction with codes 0
 * and 1, attaches WifiPasswordWatcher to the password input, and launches WifiPasswordSaveState in
 * the lifecycle scope. The view model is created lazily on first access to passwordViewModel.
 * getPresenter hands the base class whatever presenterFactory was assigned.
 */
package unnamed

import androidx.viewbinding.ViewBinding
import unnamed.LazyInitializer
import unnamed.ViewModelLazyParams
import unnamed.WifiPasswordDialogAction as DialogButtonClick

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.zenlera.designsystem.button.text.SecondaryTextButton
import com.zenlera.designsystem.button.text.SuperPrimaryTextButton
import com.zenlera.designsystem.input.text.TextInput
import com.zenlera.smarthome.feature.devicesettings.databinding.DialogWifiPasswordBinding

class WifiPasswordDialog :
    BaseBindingDialog<DialogWifiPasswordBinding>(false, false, 0, false, 251) {

    /**
     * Assigned from outside, and getPresenter returns it as is, so it stays null until set.
     */
    @JvmField
    var presenterFactory: NoArgFunction? = null

    @JvmField
    var navigator: Function1<*, *>? = null
    /**
     * Mode NONE means the lazy is unsynchronized, so it should be read from one thread only.
     */
    private val viewModel: Lazy<*> =
        LazyKt.lazy(LazyThreadSafetyMode.NONE, LazyInitializer(this, ViewModelLazyParams(20, this), 28))

    /** The dialog's view model, for its input's watcher and its save button's state. */
    internal val passwordViewModel: WifiPasswordViewModel
        get() = viewModel.value as WifiPasswordViewModel

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // binding is read with !! at each use, so these lines depend on the base class having set
        // it before onViewCreated runs.
        val saveButton: SuperPrimaryTextButton = (binding!! as DialogWifiPasswordBinding).saveButton
        ViewUtils.setOnClick(saveButton, DialogButtonClick(this, 0))

        val cancelButton: SecondaryTextButton = (binding!! as DialogWifiPasswordBinding).cancelButton
        ViewUtils.setOnClick(cancelButton, DialogButtonClick(this, 1))

        TextInputs.addTextWatcher((binding!! as DialogWifiPasswordBinding).wifiPasswordInput, null, WifiPasswordWatcher(this), 3)

        // The save-state collector is tied to this dialog's lifecycle scope, not to the view
        // model.
        CoroutineLaunchers.launch(
            LifecycleScopeKt.getLifecycleScope(this),
            null,
            null,
            WifiPasswordSaveState(this, null, this),
            3
        )

        currentDialog?.window?.setSoftInputMode(16)

        val passwordInput: TextInput = (binding!! as DialogWifiPasswordBinding).wifiPasswordInput
        InputViewUtils.applyClearTextMode(passwordInput)
    }

    override fun getPresenter(): NoArgFunction? = presenterFactory

    override fun createBinding(inflater: LayoutInflater): ViewBinding {
        return DialogWifiPasswordBinding.inflate(inflater)
    }
}
