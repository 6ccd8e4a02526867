package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

// Runs the collector each time the owner reaches STARTED and cancels it when it drops below.
fun LifecycleOwner.collectLifecycle(
    collector: LifecycleCollector
): suspend CoroutineScope.() -> Unit = {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Runs afresh on each return to STARTED; repeatOnLifecycle suspends the caller until the
        // owner is destroyed.
        collector.collect()
    }
}
