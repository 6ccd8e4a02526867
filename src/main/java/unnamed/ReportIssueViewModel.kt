/*
 * Keeps the report form's fields in a state flow, checks it when Continue is tapped, and sends it
 * through the injected handler. Each change callback replaces one field. onContinueClick reads the
 * form once, refuses a blank description with a message, and otherwise sets isLoading and sends in
 * viewModelScope. One-shot actions go through a buffered channel, read as a flow.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlera.smarthome.feature.reportissue.R
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ReportIssueActivity's form: the user's name, e-mail, phone and the problem, sent through the
 * handler of the screen's ReportIssueType. A report without a description is refused.
 */
internal class ReportIssueViewModel(private val handler: ReportIssueHandler) : ViewModel() {
    data class FormState(val name: String = "", val email: String = "", val phone: String = "", val description: String = "")

    data class ViewState(val continueButtonTextMessage: Int)

    sealed interface Action {
        object Close : Action

        data class ShowMessage(val message: Int) : Action
    }

    val formState = MutableStateFlow(FormState())
    val viewState: StateFlow<ViewState> = MutableStateFlow(ViewState(R.string.report_issue_send))
    val isLoading = MutableStateFlow(false)
    /**
     * Buffered, so trySend from a click keeps the action until the screen collects it.
     */
    private val actions = Channel<Action>(Channel.BUFFERED)
    val viewAction = actions.receiveAsFlow()

    fun onNameChanged(name: String) = formState.update { it.copy(name = name) }

    fun onEmailChanged(email: String) = formState.update { it.copy(email = email) }

    fun onPhoneChanged(phone: String) = formState.update { it.copy(phone = phone) }

    fun onDescriptionChanged(description: String) = formState.update { it.copy(description = description) }

    fun onBackClick() {
        actions.trySend(Action.Close)
    }

    fun onSkipClick() {
        actions.trySend(Action.Close)
    }

    fun onContinueClick() {
        val form = formState.value
        // Whitespace-only text such as "   " counts as empty too.
        if (form.description.isBlank()) {
            actions.trySend(Action.ShowMessage(R.string.report_issue_empty))
            return
        }
        isLoading.value = true
        viewModelScope.launch {
            // Any exception from the handler, such as a missing selected place, becomes the
            // failure message.
            val sent = runCatching { handler.send(form) }.isSuccess
            // Cleared before the action is sent, whether the send worked or failed.
            isLoading.value = false
            actions.send(if (sent) Action.Close else Action.ShowMessage(R.string.report_issue_failed))
        }
    }
}
