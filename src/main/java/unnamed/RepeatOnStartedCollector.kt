/*
 * Runs the callbacks' event collection for the activity each time the owner reaches STARTED, and
 * cancels it when the owner drops below that state.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

class RepeatOnStartedCollector(
  private val owner: LifecycleOwner,
  private val block: LogoutLifecycleCallbacks,
  private val activity: FragmentActivity
) {

  suspend fun run() {
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
      block.collectEvents(activity)
    }
  }
}
