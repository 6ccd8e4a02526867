/*
 * Runs a CollectStateCoroutine for the dialog while the given owner is at least STARTED,
 * restarting it on each return.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

suspend fun collectLifecycleState(owner: LifecycleOwner, dialog: UserProfileDialogFragment) {
    val state = Lifecycle.State.STARTED
    val block = CollectStateCoroutine(null, dialog)
    owner.repeatOnLifecycle(state, block)
}
