package unnamed

import androidx.lifecycle.Lifecycle.State as LifecycleState2
import androidx.lifecycle.LifecycleOwner as LifecycleHost
import androidx.lifecycle.repeatOnLifecycle as runWhileInState
import com.zenlera.smarthome.feature.call.presentation.CallActivity

public suspend fun collectCloseConfirmationWhileStarted(owner: LifecycleHost, activity: CallActivity) {
    // The collector block is handed to owner, which gates it on LifecycleState2.STARTED.
    owner.runWhileInState(LifecycleState2.STARTED, CloseConfirmationBlock(null, activity))
}
