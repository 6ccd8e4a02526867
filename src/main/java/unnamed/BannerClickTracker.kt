/*
 * Sends the fixed key "pro_erth_banner_click" to the view model's timerFactory through loadResult;
 * it can run as a suspend lambda or be called directly.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class BannerClickTracker(private val viewModel: OpenDoorViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation is ignored, so this builds the same tracker.
     */
    constructor(viewModel: OpenDoorViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    /**
     * The scope is unused.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.timerFactory.loadResult("pro_erth_banner_click")
    }
}
