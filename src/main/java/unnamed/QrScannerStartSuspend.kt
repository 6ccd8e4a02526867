/*
 * Calls qrScannerStart each time the owner reaches STARTED; repeatOnLifecycle cancels the block
 * below STARTED and returns only once the owner is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.qrscanner.presentation.QrScannerActivity

private suspend fun QrScannerActivity.startQrScanner(lifecycleOwner: LifecycleOwner) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        qrScannerStart(this)
    }
}
