/*
 * Runs ViewModelFlowCollector4 for the dialog fragment while the owner is at least STARTED,
 * restarting it after each restart.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

suspend fun pickTariffStateCollector2(lifecycleOwner: LifecycleOwner, screen: UserProfileDialogFragment) {
    lifecycleOwner.repeatOnLifecycle(
        Lifecycle.State.STARTED,
        ViewModelFlowCollector4(screen)
    )
}
