/*
 * Runs NtkChatLoadJob whenever the owner enters STARTED and cancels it when the owner stops. One
 * job instance is reused on every restart, and invoke suspends until the owner is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.chat.ntk.presentation.NtkChatActivity
import kotlinx.coroutines.CoroutineScope

class LifecycleStartedCollector2(
    val lifecycle: LifecycleOwner,
    val activity: NtkChatActivity
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, NtkChatLoadJob(activity)::invoke)
    }
}
