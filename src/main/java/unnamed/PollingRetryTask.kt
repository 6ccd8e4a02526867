/*
 * Runs frame steps on a PlayerState, passing each step a retry count picked from the load and
 * retry policies.
 */
package unnamed

import kotlin.coroutines.coroutineContext

suspend fun PlayerState.PollingRetryTask(
    loadPolicy: PollingRetryPolicy,
    retryPolicy: RetryPolicy,
    iterations: Int,
    currentIteration: Int
) {
    // Repeats frame steps for as long as each step asks for another one.
    do {
        // Only RETRY_ON_FAILURE with an inactive retry policy uses currentIteration; every other
        // case uses iterations.
        val retryCount = when (loadPolicy) {
            PollingRetryPolicy.RETRY_ON_FAILURE -> if (retryPolicy.isActive) iterations else currentIteration
            else -> iterations
        }
        // A count of Int.MAX_VALUE selects withInfiniteFrame instead of the frame clock.
        val continueRetry = if (retryCount == Int.MAX_VALUE) {
            withInfiniteFrame(FrameStep(this, retryCount, 0))
        } else {
            frameClock(coroutineContext).withFrame(FrameStep(this, retryCount, 1))
        }
    } while (continueRetry)
}
