/*
 * Runs RefreshSuspend for the events fragment whenever owner is at least STARTED, cancelling it
 * below STARTED and restarting it on return.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

suspend fun StartedStateCollector2(owner: LifecycleOwner, events: EventsFragment) {
    owner.repeatOnLifecycle(Lifecycle.State.STARTED, RefreshSuspend(null, events))
}
