package unnamed

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.messaging.FirebaseMessaging
import com.zenlera.smarthome.R
import com.zenlera.smarthome.core.preferences.serverenvironment.data.entity.SmartHomeServerEnvironmentRaw
import com.zenlera.smarthome.feature.developer.designsystem.presentation.DesignSystemMainActivity
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

/**
 * The developer settings screen: the server environment of the app (the "server_environment"
 * preferences that EventLogger2 reads) and of the support chat, the push token, and the hidden
 * developer buttons that taps on the counter view reveal.
 */
class DeveloperSettingsViewModel(application: Application) : AndroidViewModel(application) {

    private val preferences = application.getSharedPreferences(EventLogger2.PREFERENCES, Context.MODE_PRIVATE)
    private val smartHomeStage = MutableStateFlow(EventLogger2(application).getEnvironment())
    private val genesysChatStage = MutableStateFlow(readGenesysChatStage())
    private val godFeatureClicks = MutableStateFlow(0)
    private val fcmToken = MutableStateFlow("")
    private val intentChannel = Channel<Intent>(Channel.BUFFERED)
    private val messageChannel = Channel<Message>(Channel.BUFFERED)
    private val closeChannel = Channel<Unit>(Channel.BUFFERED)

    val godModeFlow: Flow<Boolean> = godFeatureClicks.map { it >= GOD_MODE_CLICKS }
    val smartHomeStageFlow: Flow<String> = smartHomeStage.map { it.name }
    val genesysChatStageFlow: Flow<String> = genesysChatStage.map { it.name }
    val testPushEnabledFlow: Flow<Boolean> = fcmToken.map { it.isNotEmpty() }
    val fcmTokenFlow: Flow<String> = fcmToken
    val intents: Flow<Intent> = intentChannel.receiveAsFlow()
    val messages: Flow<Message> = messageChannel.receiveAsFlow()
    val closeFlow: Flow<Unit> = closeChannel.receiveAsFlow()

    /** The calls' launch settings (CallModule's), which the call launchers read. */
    @JvmField
    val settings: SettingsProvider = KoinJavaComponent.get(SettingsProvider::class.java)
    val telecomServiceFlow: Flow<Boolean> = flowOf(callSetting("calls_telecom_service"))
    val foregroundServiceFlow: Flow<Boolean> = flowOf(callSetting("calls_foreground_service"))
    val callNotificationsFlow: Flow<Boolean> = flowOf(callSetting("calls_notifications"))

    init {
        // Without a Firebase app (no google-services config) there is no token to show.
        runCatching { FirebaseMessaging.getInstance().token.addOnSuccessListener { fcmToken.value = it.orEmpty() } }
    }

    fun onGodFeatureCounterClicked() {
        godFeatureClicks.value++
    }

    /**
     * Switches the app between the production and the stage server. The API clients take the base
     * URL when they are built, so the screen closes and the next screens use the new server.
     */
    fun onSmartHomeButtonClicked() {
        val next = other(smartHomeStage.value)
        preferences.edit().putString(EventLogger2.KEY_ENVIRONMENT, next.name).apply()
        smartHomeStage.value = next
        send(closeChannel, Unit)
    }

    fun onGenesysButtonClicked() {
        val next = other(genesysChatStage.value)
        preferences.edit().putString(KEY_GENESYS_CHAT_ENVIRONMENT, next.name).apply()
        genesysChatStage.value = next
    }

    /** No sender of test pushes is in the app: the button stays without an action. */
    fun onTestPushButtonClicked() = Unit

    fun onIntercomActivationButtonClicked() = open(OPEN_INTERCOM_ACTIVATION)

    fun onLoginButtonClicked() = open(AUTH_BY_TOKEN)

    fun onDesignSystemButtonClicked() =
        send(intentChannel, Intent(getApplication(), DesignSystemMainActivity::class.java))

    fun onFcmTokenClicked() {
        val token = fcmToken.value
        send(messageChannel, ClipboardMessage(token, getApplication<Application>().getString(R.string.developer_settings_token_copied)))
    }

    private fun readGenesysChatStage(): SmartHomeServerEnvironmentRaw =
        preferences.getString(KEY_GENESYS_CHAT_ENVIRONMENT, null)?.let { SmartHomeServerEnvironmentRaw.valueOf(it) }
            ?: SmartHomeServerEnvironmentRaw.PROD

    /** Unset settings read as on, as the launchers read them. */
    private fun callSetting(key: String) = settings.read(Boolean::class.javaPrimitiveType, true, key) as Boolean

    private fun other(stage: SmartHomeServerEnvironmentRaw) =
        if (stage == SmartHomeServerEnvironmentRaw.PROD) SmartHomeServerEnvironmentRaw.STAGE else SmartHomeServerEnvironmentRaw.PROD

    private fun open(activityClass: String) =
        send(intentChannel, Intent().setClassName(getApplication<Application>(), activityClass))

    private fun <T> send(channel: Channel<T>, value: T) {
        viewModelScope.launch { channel.send(value) }
    }

    sealed interface Message

    class ClipboardMessage(val clipboardText: String, val message: String) : Message

    companion object {
        const val GOD_MODE_CLICKS = 7
        const val KEY_GENESYS_CHAT_ENVIRONMENT = "environment_genesys_chat"
        private const val OPEN_INTERCOM_ACTIVATION =
            "com.zenlera.smarthome.feature.developer.settings.presentation.openIntercomActivation.OpenIntercomActivationActivity"
        private const val AUTH_BY_TOKEN =
            "com.zenlera.smarthome.feature.developer.settings.presentation.authByToken.AuthByTokenActivity"
    }
}
