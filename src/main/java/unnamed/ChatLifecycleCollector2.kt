/*
 * Runs chatCollector each time the lifecycle reaches STARTED. repeatOnLifecycle cancels it when
 * the lifecycle falls below STARTED and restarts it on the next start.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.chat.erth.presentation.chat.ErthChatActivity

suspend fun ChatLifecycleCollector2(lifecycleOwner: LifecycleOwner, activity: ErthChatActivity) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { chatCollector(activity) }
}
