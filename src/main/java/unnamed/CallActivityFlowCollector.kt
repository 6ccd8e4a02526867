/*
 * Hands a CallActivityStateCollector for the given CallActivity to the lifecycle's
 * repeatOnLifecycleStarted call, along with the STARTED state.
 */
package unnamed

import com.zenlera.smarthome.feature.call.presentation.CallActivity

internal class CallActivityFlowCollector(private val flow: ActivityLifecycle, private val callActivity: CallActivity) {

    suspend fun collect() {
        flow.repeatOnLifecycleStarted(
            LifecycleState.STARTED,
            CallActivityStateCollector(callActivity),
        )
    }
}
