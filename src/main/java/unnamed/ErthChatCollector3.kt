/*
 * Asks the lifecycle to repeat a chat state block for this activity in the STARTED stage.
 */
package unnamed

import com.zenlera.smarthome.feature.chat.erth.presentation.chat.ErthChatActivity

class ErthChatCollector3(
    private val lifecycle: AppLifecycle,
    private val activity: ErthChatActivity,
) {
    suspend fun collect() {
        lifecycle.repeatInStage(LifecycleStage.STARTED, ErthChatStateBlock(null, activity))
    }
}
