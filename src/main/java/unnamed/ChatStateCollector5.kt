/*
 * Hands C51.v the owner, M51.STARTED and a block that builds a ChatEventObserver for the chat
 * activity and awaits it.
 */
package unnamed

import com.zenlera.smarthome.feature.chat.erth.presentation.chat.ErthChatActivity

internal class ChatStateCollector5(
    private val owner: V51,
    private val activity: ErthChatActivity,
) {
    suspend operator fun invoke() {
        C51.v(owner, M51.STARTED) {
            ChatEventObserver(activity)()
        }
    }
}
