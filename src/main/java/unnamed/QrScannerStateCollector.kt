/*
 * Collects the QR scanner activity's state only while the lifecycle owner is at least STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.qrscanner.presentation.QrScannerActivity

internal suspend fun collectQrScannerState(
    lifecycleOwner: LifecycleOwner,
    activity: QrScannerActivity,
) {
    // repeatOnLifecycle cancels collection on stop, restarts it on each start, and suspends until
    // the owner is destroyed.
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        activity.collectState()
    }
}
