/*
 * Moves a download's visible state along a fixed timeline. It shows Prepare, then Progress 600 ms
 * later while task runs, then Success or Error, End 1200 ms after that, and Idle 300 ms later.
 */
package unnamed

import kotlinx.coroutines.delay

class ProgressTracker(
    private val stateListener: StateSource,
    private val task: suspend () -> DownloadResultStatus
) {

    suspend fun run() {
        stateListener.onStateChanged(ProgressState.Prepare)
        delay(600)

        stateListener.onStateChanged(ProgressState.Progress)
        val status = task()

        // Every status other than SUCCESS is shown as Error.
        stateListener.onStateChanged(
            if (status == DownloadResultStatus.SUCCESS) ProgressState.Success else ProgressState.Error
        )

        delay(1200)
        stateListener.onStateChanged(ProgressState.End)

        delay(300)
        stateListener.onStateChanged(ProgressState.Idle)
    }
}
