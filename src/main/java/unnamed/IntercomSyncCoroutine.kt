/*
 * Syncs intercom activation status through the owner's intercomSync and logs the outcome. Any
 * Throwable from the sync is caught and logged, so the coroutine finishes normally.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.HomeActivityCallbacks as IntercomSyncOwner
import unnamed.Logger6 as Log

class IntercomSyncCoroutine(
    private val owner: IntercomSyncOwner,
) : suspend (CoroutineScope) -> Unit {
    constructor(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, owner: IntercomSyncOwner) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            owner.intercomSync.syncActivationStatusWithIntercom()
            Log.debug("Intercom activation event sync success")
        } catch (error: Throwable) {
            Log.error(error)
        }
    }
}
