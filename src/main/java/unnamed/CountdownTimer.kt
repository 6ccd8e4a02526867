/*
 * Counts down from durationSeconds, or from 120 when it is null, and publishes the remaining
 * seconds to the view model once a second.
 */
package unnamed

import kotlinx.coroutines.delay

class CountdownTimer(
    private val viewModel: DetailViewModel,
    private val durationSeconds: Long?,
) {
    suspend fun run() {
        viewModel.isRunning.value = true

        var remaining = durationSeconds ?: 120L
        viewModel.remainingSeconds.value = remaining

        // A zero or negative start skips the loop, so isRunning flips to true and then straight
        // back to false.
        while (remaining > 0L) {
            delay(1_000L)
            remaining--
            viewModel.remainingSeconds.value = remaining
        }

        viewModel.isRunning.value = false
    }
}
