/*
 * Runs intercom call verification only while the activity is started.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.intercomactivation.verification.presentation.call.VerifyIntercomByCallActivity

/**
 * Runs [IntercomCallVerifier] while [lifecycle] is at least started.
 */
private suspend fun VerifyIntercomByCallActivity.VerifyByCallCoroutine(lifecycle: Lifecycle) {
    // The lambda constructs a new IntercomCallVerifier on each start, so every start runs a fresh
    // instance, cancelled at the next stop.
    lifecycle.repeatOnLifecycle(
        state = Lifecycle.State.STARTED,
        block = { IntercomCallVerifier(this@VerifyByCallCoroutine).invoke() },
    )
}
