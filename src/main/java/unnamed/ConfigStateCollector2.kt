/*
 * Runs ChatStateObserver while the lifecycle owner is at least STARTED, relaunching it after each
 * stop and start.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

suspend fun ChatObserver.ConfigStateCollector2(lifecycleOwner: LifecycleOwner) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { ChatStateObserver() }
}
