/*
 * Runs a VideoPresentationLoader for the fragment whenever the owner is STARTED; repeatOnLifecycle
 * cancels it below STARTED and starts a fresh one on return.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

class PresenterStartedCollector(private val owner: LifecycleOwner, private val fragment: VideoPresentationFragment) {
    suspend fun run() {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            VideoPresentationLoader(fragment = fragment).run()
        }
    }
}
