package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ViewModelStartCollector(private val owner: OpenDoorViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(owner: OpenDoorViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Any exception from the event's sending propagates to the calling coroutine.
        owner.timerFactory.loadResult("sell_offer_open")
    }
}
