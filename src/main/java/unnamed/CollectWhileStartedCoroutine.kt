/*
 * Restarts state collection for the view model whenever the owner reaches STARTED;
 * repeatOnLifecycle cancels it below STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

class CollectWhileStartedCoroutine(
  private val flowOwner: LifecycleOwner,
  private val viewModel: ChatObserver
) {
  suspend fun run() {
    flowOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
      StateCollectCoroutine(null, viewModel).run()
    }
  }
}
