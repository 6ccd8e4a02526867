/*
 * Runs PaymentSettingsBlock with the dialog while the owner is at least STARTED and restarts it on
 * each return to STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun collectPaymentSettings(lifecycleOwner: LifecycleOwner, settings: EditCameraNameDialog) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { PaymentSettingsBlock(settings) }
}
