/*
 * Passes each item from the source to the result manager, with the current scope, only while the
 * lifecycle is STARTED. Collection restarts after every restart.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun Lifecycle.collectWithLifecycleCoroutine(source: ResultSource,  resultManager: CollectingResultManager) {
  repeatOnLifecycle(Lifecycle.State.STARTED) {
    source.collect {
      resultManager.collect(this, it)
    }
  }
}
