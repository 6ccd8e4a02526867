package unnamed

import android.app.Activity
import androidx.lifecycle.ViewModel
import com.zenlera.smarthome.feature.chat.erth.presentation.chat.ErthChatActivity
import com.zenlera.smarthome.feature.chat.ntk.presentation.NtkChatActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The support screen's (SupportActivity) view model: the channels among the support types that the
 * screen was opened with ("support_types", by name), the chats' ids, the feedback mail's info and the support phone.
 */
class SupportChatViewModel(supportTypes: List<String>, val chatRepository: SupportChatRepository) : ViewModel() {
    val outputChatTypes: Flow<List<SupportChannelType>> =
        MutableStateFlow(SupportChannelType.values().filter { it.name in supportTypes })

    suspend fun loadSupportInfo(): FeedbackMessage = chatRepository.chat.createFeedbackMessage()

    /** The selected place's support phone, as SupportChannelFinder finds it. */
    suspend fun loadSupportPhone(): String? =
        with(chatRepository.chat) { SupportChannelFinder(repository, settings).findSupportChannelId() }
}

/**
 * The support chats' ids: the selected place's chat feature names the Genesys chat (its domain on the
 * chat server); the NTK chat (the CHAT_NTK feature, no params) has one server for every place and is
 * the selected place's.
 */
class SupportChatRepository(val chat: ChatPushHandler) {
    suspend fun getErthChatId(): String = requireNotNull(chat.loadChatDomain())

    suspend fun getNtkChatId(): String = chat.repository.requireSelectedPlaceId().toString()
}

/** Opens a support chat with its domain and the feedback mail's info, the extras that the chat screens read. */
class ChatNavigator {
    fun openErthChat(activity: Activity, chatId: String, deviceInfo: Map<String, String>) =
        IntentBuilder(3).put(chatId, "chat_domain").put(HashMap(deviceInfo), "mail_info")
            .start(activity, ErthChatActivity::class.java)

    fun openNtkChat(activity: Activity, chatId: String, deviceInfo: Map<String, String>) =
        IntentBuilder(3).put(chatId, "chat_domain").put(HashMap(deviceInfo), "mail_info")
            .start(activity, NtkChatActivity::class.java)
}
