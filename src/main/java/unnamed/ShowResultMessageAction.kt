/*
 * Suspending block that reports a result. With a positive count, it formats a string from total
 * and count, in that order, and sends it as a TextEvent. With a count of zero or less, it sends a
 * negative MessageEvent instead.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ShowResultMessageAction(
    private val summary: ResultSummary,
    private val viewModel: ResultViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (summary.count > 0) {
            val string = viewModel.context.getString(2131951756, summary.total, summary.count)
            viewModel.textEvents.send(TextEvent(string))
        } else {
            val event = MessageEvent(2131951950, MessageType.NEGATIVE, 4, 0)
            viewModel.messageEvents.send(event)
        }
    }
}
