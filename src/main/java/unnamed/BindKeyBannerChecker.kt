/*
 * Turns a view model into a suspend lambda over a CoroutineScope that asks the view model's
 * timerFactory for the result keyed "bind_key_banner_confirm".
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class BindKeyBannerChecker(private val viewModel: OpenDoorViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * Takes a continuation and drops it, so callers can build this with two arguments.
     */
    constructor(viewModel: OpenDoorViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    /**
     * The scope is unused, so the work runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    public suspend fun invoke() {
        viewModel.timerFactory.loadResult("bind_key_banner_confirm")
    }
}
