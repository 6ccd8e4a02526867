/*
 * Subscribes a new chat collector job to the given source each time the owner reaches STARTED,
 * suspending until the owner is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

private suspend fun ScreenLifecycleCollector(
    viewModel: LifecycleOwner,
    observer: SubscriptionSource,
) {
    viewModel.repeatOnLifecycle(Lifecycle.State.STARTED) {
        val currentObserver = ChatCollectorJob()
        observer.subscribe(currentObserver)
    }
}
