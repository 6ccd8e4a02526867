/*
 * Passes the owner, androidx's Lifecycle.State.STARTED and a SupportCellsBlock bound to the
 * support activity to LifecycleRepeater.repeatOnState. The coroutine stays suspended for as long
 * as that call runs.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.zenlera.smarthome.feature.support.support.presentation.SupportActivity
import kotlinx.coroutines.CoroutineScope

class SupportStateCollector(
    val owner: LifecycleOwner,
    val activity: SupportActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = Lifecycle.State.STARTED
        val action = SupportCellsBlock(null, activity)
        LifecycleRepeater.repeatOnState(owner, state, action)
    }
}
