/*
 * Runs an ObserveStateCoroutine2 built with the logout callbacks while the owner is at least
 * CREATED, suspending until it is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

suspend fun repeatLifecycleCreated(owner: LifecycleOwner, logout: LogoutLifecycleCallbacks) {
    owner.repeatOnLifecycle(Lifecycle.State.CREATED, ObserveStateCoroutine2(null, logout))
}
