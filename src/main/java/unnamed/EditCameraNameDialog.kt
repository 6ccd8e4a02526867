/*
 * Dialog for renaming a camera: onViewCreated wires the cancel and save buttons and text changes
 * to callbacks, limits what can be typed, and launches five collectors in the lifecycle scope. It
 * then sets the window to resize for the keyboard and opens the keyboard on the name field.
 * Navigation arguments and the view model are lazy; getViewModel forces the view model and casts
 * it to ValidatedInputViewModel.
 */
package unnamed
import unnamed.CoroutineLaunchers as CoroutineLaunch
import unnamed.EditCameraNameAction as EditNameCallback
import unnamed.CameraNameTextCallback
import unnamed.ValidatedInputViewModel as EditCameraNameViewModel
import unnamed.EditCameraNameEventsCollector
import unnamed.EditCameraNameErrorsCollector
import unnamed.ScreenArguments as NavArgsBlock
import androidx.lifecycle.lifecycleScope

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.zenlera.designsystem.button.text.SecondaryTextButton
import com.zenlera.designsystem.button.text.SuperPrimaryTextButton
import com.zenlera.designsystem.input.text.TextInput
import com.zenlera.smarthome.feature.devicesettings.databinding.DialogFragmentEditCameraNameBinding

class EditCameraNameDialog : BaseBindingDialog<DialogFragmentEditCameraNameBinding>(false, false, 0, false, 251) {

    val navArgs: Lazy<Any?> = lazy(NavArgsBlock(7, this))

    val viewModelLazy: Lazy<Any?>

    init {
        val parameters = EditNameCallback(this, 0)
        val owner = OwnerProducer(18, this)
        // The initializer runs on the first read of viewModelLazy.value, as in getViewModel; NONE
        // does no locking, so that first read must come from a single thread.
        viewModelLazy = lazy(LazyThreadSafetyMode.NONE, ViewModelLazyBlock(this, owner, parameters, 9))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val cancelButton: SecondaryTextButton = (binding!! as DialogFragmentEditCameraNameBinding).cancelButton
        // The same callback class gets 1 here and 2 for the save button; init passes it 0 for the
        // view model parameters.
        ViewClicks.setClickListener(cancelButton, EditNameCallback(this, 1))
        val saveButton: SuperPrimaryTextButton = (binding!! as DialogFragmentEditCameraNameBinding).saveButton
        ViewClicks.setClickListener(saveButton, EditNameCallback(this, 2))
        // Text changes go to CameraNameTextCallback. The filters set next apply in array order:
        // the length filter keeps at most NAME_SYMBOL_LIMIT characters, so a 30-character paste
        // keeps its first 25, before AllowedCharsInputFilter sees it.
        TextInputWatchers.attachWatcher(
            (binding!! as DialogFragmentEditCameraNameBinding).cameraNameInput,
            null,
            CameraNameTextCallback(2, this),
            3
        )
        (binding!! as DialogFragmentEditCameraNameBinding).cameraNameInput.setFilters(
            arrayOf<InputFilter>(
                InputFilter.LengthFilter(NAME_SYMBOL_LIMIT),
                AllowedCharsInputFilter()
            )
        )
        // Each of the five collectors runs in its own coroutine in the scope from
        // this.lifecycleScope.
        CoroutineLaunch.launch(this.lifecycleScope, null, null, RepeatCollecting(this, null, this), 3)
        CoroutineLaunch.launch(this.lifecycleScope, null, null, ViewEventsCollector(this, null, this), 3)
        CoroutineLaunch.launch(this.lifecycleScope, null, null, EditCameraNameEventsCollector(this, null, this), 3)
        CoroutineLaunch.launch(this.lifecycleScope, null, null, EditCameraNameErrorsCollector(this, null, this), 3)
        CoroutineLaunch.launch(this.lifecycleScope, null, null, StartedStateCollector(this, null, this), 3)
        // ADJUST_RESIZE shrinks the dialog window while the keyboard is up so its content stays
        // reachable.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        val cameraNameInput: TextInput = (binding!! as DialogFragmentEditCameraNameBinding).cameraNameInput
        // Runs after the soft input mode is set, so the first keyboard opening already resizes the
        // window.
        KeyboardUtils.showKeyboard(cameraNameInput)
    }

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        return DialogFragmentEditCameraNameBinding.inflate(inflater)
    }

    fun getViewModel(): EditCameraNameViewModel {
        return viewModelLazy.value as EditCameraNameViewModel
    }

    private companion object {
        const val NAME_SYMBOL_LIMIT = 25
    }
}
