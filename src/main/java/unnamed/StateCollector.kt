/*
 * Runs subscriber.subscribe() each time the lifecycle reaches STARTED and cancels it when the
 * lifecycle drops below STARTED. run suspends until the lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

class StateCollector(private val lifecycleOwner: LifecycleOwner, private val subscriber: StateSubscriber) {
    suspend fun run() {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            subscriber.subscribe()
        }
    }
}
