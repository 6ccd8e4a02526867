/*
 * Runs the listener's block each time the owner reaches STARTED and cancels it when the owner
 * drops below STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

suspend fun LifecycleOwner.collectWhenStarted(listener: StartedListener) {
    repeatOnLifecycle(Lifecycle.State.STARTED, StartedBlock(listener, null))
}
