/*
 * Validates camera-name input. init loads the stored camera, and checkInputChanged reports errors
 * through actionsChanel and whether the text differs from the loaded name.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModel
import unnamed.CameraNameEmptyError as EmptyInput
import unnamed.CameraNameInvalidError as BlankInput
import com.zenlera.smarthome.core.network.exception.ErrorMapper
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ValidatedInputViewModel(
    val api: Fetcher,
    val storedValue: Long
) : ViewModel() {

    var storedValueValidated: PersonalCamera? = null

    val isLoading = MutableStateFlow(false)

    val isValid = MutableStateFlow(false)

    val events = Channel<Any>()

    val mutex = MutableSharedFlow<Any>(replay = 1)

    val actionsChanel = Channel<Any?>()

    val handler = ErrorMapper()

    init {
        viewModelScope.launch {
            loadStoredValue()
        }
    }

    /**
     * Empty is tested before blank because an empty string is also blank. Each send suspends until
     * a receiver takes it. With a loaded name "Hall", the input "Hall" gives false and "Garage"
     * gives true. Before the name is loaded, the result is false.
     */
    suspend fun checkInputChanged(value: String): Boolean {
        when {
            value.isEmpty() -> actionsChanel.send(EmptyInput.INSTANCE)
            value.isBlank() -> actionsChanel.send(BlankInput.INSTANCE)
            else            -> {
                actionsChanel.send(null)

                val storedValue = storedValueValidated?.name
                if (storedValue != null) {
                    return storedValue != value
                }
            }
        }
        return false
    }
}
