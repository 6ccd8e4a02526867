/*
 * Runs a FetchHost over the dialog fragment each time the lifecycle reaches started and cancels it
 * below started. Being a suspend function of a scope, it can be handed straight to a coroutine
 * builder.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class DevicesFilterStartedCollector(
    private val lifecycleOwner: LifecycleOwner,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val holder: DevicesFilterDialogFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            FetchHost(holder).run()
        }
    }
}
