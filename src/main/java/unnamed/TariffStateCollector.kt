/*
 * Runs a ViewModelFlowCollector2 for the fragment each time the owner is started, cancelling it
 * whenever the owner stops.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

class TariffStateCollector(
    private val owner: LifecycleOwner,
    private val fragment: AcceptDocumentsFragment
) {

    suspend fun collect() {
        val state = Lifecycle.State.STARTED
        val collector = ViewModelFlowCollector2(fragment)
        owner.repeatOnLifecycle(state) { collector.collect(this) }
    }
}
