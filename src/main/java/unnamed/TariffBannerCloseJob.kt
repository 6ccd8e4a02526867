/*
 * A suspend lambda object that, when run in a coroutine, sends its id into the view model's
 * channel.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class TariffBannerCloseJob(
    val stateHolder: OpenDoorViewModel,
    val id: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is ignored.
     */
    constructor(stateHolder: OpenDoorViewModel, id: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(stateHolder, id)

    override suspend fun invoke(scope: CoroutineScope) {
        val channel = stateHolder.channel
        // send may suspend until the channel accepts the id.
        channel.send(id)
    }
}
