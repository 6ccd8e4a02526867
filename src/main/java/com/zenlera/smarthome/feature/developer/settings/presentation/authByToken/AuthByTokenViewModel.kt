package com.zenlera.smarthome.feature.developer.settings.presentation.authByToken

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.zenlera.smarthome.feature.developer.R
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.AccountPreferences
import unnamed.AuthStorage
import unnamed.Credentials

/**
 * Signs in with an access token and operator id typed in by a developer: the token becomes the
 * session's access token in AuthStorage and the operator id is stored as the account's operator.
 */
class AuthByTokenViewModel(application: Application) : AndroidViewModel(application), KoinComponent {

    private val authStorage: AuthStorage by inject()
    private val accountPreferences: AccountPreferences by inject()
    private val loginButtonEnabled = MutableStateFlow(true)
    private val messageChannel = Channel<Message>(Channel.BUFFERED)
    private val closeChannel = Channel<Unit>(Channel.BUFFERED)

    val loginButtonEnabledFlow: Flow<Boolean> = loginButtonEnabled
    val messages: Flow<Message> = messageChannel.receiveAsFlow()
    val closeFlow: Flow<Unit> = closeChannel.receiveAsFlow()

    fun onBackClicked() {
        viewModelScope.launch { closeChannel.send(Unit) }
    }

    /** A blank token, or an operator id that is not a number, is refused with a message. */
    fun onLoginButtonClicked(accessToken: String?, operatorId: String?) {
        val operator = operatorId?.toLongOrNull()
        viewModelScope.launch {
            if (accessToken.isNullOrBlank() || operator == null) {
                messageChannel.send(ErrorMessage(getApplication<Application>().getString(R.string.developer_auth_by_token_empty)))
                return@launch
            }
            loginButtonEnabled.value = false
            authStorage.saveCredentials(Credentials(accessToken, null, null, null))
            accountPreferences.setOperatorId(operator)
            closeChannel.send(Unit)
        }
    }

    sealed interface Message

    class ErrorMessage(val message: String) : Message
}
