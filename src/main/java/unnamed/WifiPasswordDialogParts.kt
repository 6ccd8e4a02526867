package unnamed

import android.app.Dialog
import android.text.Editable
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.zenlera.designsystem.input.text.TextInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation

/** kotlin's lazy with a thread-safety mode, in its Java call form. */
object LazyKt {
    @JvmStatic
    fun <T> lazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = kotlin.lazy(mode, initializer)
}

/** The dialog that a dialog fragment shows, if any. */
val DialogFragment.currentDialog: Dialog?
    get() = dialog

/** The text inputs' watchers in their default-argument call form: [afterTextChanged] runs after each change. */
object TextInputs {
    @JvmStatic
    fun addTextWatcher(input: TextInput, before: Any?, afterTextChanged: (Editable?) -> Unit, defaults: Int) =
        input.addTextWatcher(afterTextChanged = afterTextChanged)
}

object InputViewUtils {
    /** The input's end icon clears its text (TextInput's end-icon mode 1). */
    @JvmStatic
    fun applyClearTextMode(input: TextInput) {
        input.endIconMode = 1
    }
}

/** The Wi-Fi password dialog's state: its save button is enabled once a password is typed. */
class WifiPasswordViewModel : ViewModel() {
    private val canSave = MutableStateFlow(false)
    val state: StateFlow<Boolean> = canSave

    fun onPasswordChanged(password: String) {
        canSave.value = password.isNotEmpty()
    }
}

/** Each change of the password input goes to the dialog's view model. */
class WifiPasswordWatcher(private val dialog: WifiPasswordDialog) : (Editable?) -> Unit {
    override fun invoke(text: Editable?) = dialog.passwordViewModel.onPasswordChanged(text?.toString().orEmpty())
}

/** While the dialog is started, its view model's state enables or disables the save button. */
class WifiPasswordSaveState(
    private val owner: LifecycleOwner,
    completion: Continuation<Any?>?,
    private val dialog: WifiPasswordDialog,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = WifiPasswordStartedCollector(owner, dialog).collect()
}

/** The view model's state enables or disables the save button. */
@Suppress("UNUSED_PARAMETER")
suspend fun WifiPasswordDialog.wifiPasswordCollector(scope: CoroutineScope) {
    passwordViewModel.state.collect { binding.saveButton.isEnabled = it }
}
