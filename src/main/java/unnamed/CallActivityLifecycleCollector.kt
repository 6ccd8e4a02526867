/*
 * Collects call events while the owner is at least started and turns each one into an action on
 * the call activity.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.call.presentation.CallActivity

class CallActivityLifecycleCollector(private val owner: LifecycleOwner, private val activity: CallActivity) {

  suspend fun run() {
    // Collection is cancelled when the owner drops below STARTED and restarts on its next start,
    // so no events are handled while stopped.
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
      activity.bindViewModel().eventLiveData.collect {
        when (it) {
            CallEvent.OpenCamera -> activity.openCamera()
            CallEvent.HangUp -> activity.finishAndRemoveTask()
            CallEvent.Minimized -> activity.handleNewCall()
        }
      }
    }
  }
}
