/*
 * Keeps card-management collection tied to the activity lifecycle.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.payment.cardmanagement.presentation.CardManagementActivity

/**
 * Runs [CardManagementCollector] while [lifecycle] is at least started.
 */
private suspend fun CardManagementActivity.CardManagementCoroutine(lifecycle: Lifecycle, actions: CardManagementActions): Unit {
    // The collector is built once here, so each return to STARTED reruns that same block, and each
    // stop cancels it.
    lifecycle.repeatOnLifecycle(
        state = Lifecycle.State.STARTED,
        block = CardManagementCollector(null, this, actions),
    )
}
