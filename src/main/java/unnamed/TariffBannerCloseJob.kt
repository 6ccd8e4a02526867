package unnamed

import kotlinx.coroutines.CoroutineScope as CoroutineScope2
import kotlin.coroutines.Continuation

class TariffBannerCloseJob(
    val stateHolder: OpenDoorViewModel,
    val id: Int
) : suspend (CoroutineScope2) -> Unit {
    constructor(stateHolder: OpenDoorViewModel, id: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(stateHolder, id)

    override suspend fun invoke(scope: CoroutineScope2) {
        val channel = stateHolder.channel
        // send may suspend until the channel accepts the id.
        channel.send(id)
    }
}
