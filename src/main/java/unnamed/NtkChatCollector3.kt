/*
 * Asks the lifecycle to repeat a chat state block for this activity in the STARTED stage.
 */
package unnamed

import com.zenlera.smarthome.feature.chat.ntk.presentation.NtkChatActivity

class NtkChatCollector3(
    private val lifecycle: AppLifecycle,
    private val activity: NtkChatActivity,
) {
    suspend fun collect() {
        lifecycle.repeatInStage(LifecycleStage.STARTED, NtkChatStateBlock(null, activity))
    }
}
