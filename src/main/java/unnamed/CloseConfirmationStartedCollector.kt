package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.call.presentation.CallActivity

public suspend fun collectCloseConfirmationWhileStarted(owner: LifecycleOwner, activity: CallActivity) {
    // The collector block is handed to owner, which gates it on Lifecycle.State.STARTED.
    owner.repeatOnLifecycle(Lifecycle.State.STARTED, CloseConfirmationBlock(null, activity))
}
