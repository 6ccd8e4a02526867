/*
 * Reruns a single ViewModelStateCollector built from the source each time the owner reaches
 * STARTED, and cancels it below STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

suspend fun LifecycleOwner.collectSubscriptionState(source: ChatObserver) {
    val state = Lifecycle.State.STARTED
    val collector = ViewModelStateCollector(source)
    repeatOnLifecycle(state) { collector.invoke() }
}
