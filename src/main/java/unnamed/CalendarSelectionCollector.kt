/*
 * Runs an ActivityStartCoroutine for the calendar fragment whenever the lifecycle is at least
 * STARTED, cancelling it below STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

class CalendarSelectionCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: CalendarFragment
) {
    suspend fun collect() {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { ActivityStartCoroutine(observer)() }
    }
}
