package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlera.smarthome.core.network.exception.ResponseException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The access-key settings screen's view model: the key that the list handed over, deleted at the
 * backend after the confirmation dialog (DeleteAccessKeyCoroutine). A failed delete emits its
 * error (settingsEvent), a done one emits once (pinEvent).
 */
class DeleteAccessKeyPresenter(
    val accessKey: AccessKeyUi,
    val dataSource: AccessKeyDataSource,
    val analytics: DeleteAccessKeyAnalytics,
) : ViewModel() {
    val isLoading = MutableStateFlow(false)
    val isDialogVisible = MutableStateFlow(false)
    val errorMapper = lazy { DeleteErrorMapper() }
    val errorEvents = MutableSharedFlow<ErrorInfo>()
    val successEvents = MutableSharedFlow<Unit>()
    val settingsEvent get() = errorEvents
    val pinEvent get() = successEvents

    fun onDeleteClick() {
        isDialogVisible.value = true
    }

    fun onDialogDismiss() {
        isDialogVisible.value = false
    }

    fun onDeleteConfirm() {
        viewModelScope.launch { DeleteAccessKeyCoroutine(this@DeleteAccessKeyPresenter)(this) }
    }
}

/** The key API that the delete goes through. */
class AccessKeyDataSource(val api: AccessKeyApi)

/** A failed delete as the screen shows it: the backend's message, or the connection error. */
class DeleteErrorMapper {
    fun map(error: Throwable): ErrorInfo = when (error) {
        is ResponseException.Connection -> NoNetworkError.INSTANCE
        else -> MessageError(error.message.orEmpty())
    }
}

/** The delete's analytics events, published on the app's event bus with the key's id and code. */
class DeleteAccessKeyAnalytics(private val events: EventSink) {
    fun logEvent(context: Int, code: String, type: String, throwable: Throwable? = null) {
        events.publish { event ->
            event.name = type
            event.params.putInt("access_key_id", context)
            event.params.putString("access_key_code", code)
            throwable?.let { event.params.putString("error", it.toString()) }
        }
    }
}
