package unnamed

import androidx.lifecycle.Lifecycle.State as LifecycleState
import androidx.lifecycle.LifecycleOwner as LifecycleHolder
import com.zenlera.smarthome.feature.support.support.presentation.SupportActivity
import kotlinx.coroutines.CoroutineScope

class SupportStateCollector(
    val owner: LifecycleHolder,
    val activity: SupportActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = LifecycleState.STARTED
        val action = ap2(null, activity)
        // The repeater ties the support activity's action to the owner's STARTED state.
        LifecycleRepeater.repeatOnState(owner, state, action)
    }
}
