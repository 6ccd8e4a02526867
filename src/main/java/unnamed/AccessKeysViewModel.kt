/*
 * Loads the keys on each refresh call in the view model's scope and publishes them and the last
 * error as state flows, while navigation clicks pass through a buffered channel.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlera.smarthome.feature.accesskeys.presentation.list.PerformActivityAction
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/** The selected place's access keys as the backend lists them; a failed load shows its message. */
class AccessKeysViewModel(private val loader: AccessKeysLoader) : ViewModel() {
    val keys = MutableStateFlow<List<AccessKeyUi>>(emptyList())
    val error = MutableStateFlow<String?>(null)
    private val actions = Channel<PerformActivityAction>(Channel.BUFFERED)
    val action = actions.receiveAsFlow()

    fun refresh() {
        viewModelScope.launch {
            // A failure leaves the shown keys as they were; error then takes the message, or the
            // exception's toString when it has none.
            runCatching { loader.loadAccessKeys() }
                .onSuccess { list ->
                    error.value = null
                    keys.value = list.map { AccessKeyUi(it.id, it.name, it.accessKeyCode, it.state, it.placeId, it.placeName) }
                }
                .onFailure { error.value = it.message ?: it.toString() }
        }
    }

    /**
     * trySend does not suspend here, and receiveAsFlow hands each action to one collector only.
     */
    fun onAddKeyClick() {
        actions.trySend(PerformActivityAction.AddAccessKeyMaster())
    }

    fun onBackClick() {
        actions.trySend(PerformActivityAction.GoToHome)
    }
}
