/*
 * Collects the access key state channel from AccessKeyMasterDesk only while the owner is at least
 * STARTED, passing each value to an AccessKeyStateObserver for the activity; collection restarts
 * after each stop.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.accesskeys.presentation.master.AccessKeyMasterActivity
import kotlinx.coroutines.flow.receiveAsFlow

class AccessKeyMasterStateCollector(
    private val scope: LifecycleOwner,
    private val activity: AccessKeyMasterActivity
) {

    suspend fun collect() {
        scope.repeatOnLifecycle(Lifecycle.State.STARTED) {
            AccessKeyMasterDesk.accessKeysState.receiveAsFlow().collect(AccessKeyStateObserver(activity = activity))
        }
    }
}
