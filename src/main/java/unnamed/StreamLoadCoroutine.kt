package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

/**
 * Applies the given settings to [state] and, when there is a [logger] and a finite [duration],
 * runs the polling work on the dispatcher chosen by [notifyPolicy].
 */
suspend fun streamLoad(
        state: PlayerState,
        startIndex: Int,
        mode: Int,
        enabled: Boolean,
        duration: Float,
        logger: ParseLogger?,
        seekTo: Float,
        shouldPlay: Boolean,
        keepPosition: Boolean,
        notifyPolicy: RefreshPolicy
) {
    // Every field is written before the branch below, so each of the three outcomes starts from
    // the same reset state.
    state.setIndex(startIndex)
    state.setMode(mode)
    state.setEnabled(enabled)
    state.setVolume(duration)
    state.setError(null)
    state.setStats(logger)
    state.setPosition(seekTo)
    state.setLoading(shouldPlay)
    // Unless keepPosition is set, the stored longitude is reset to Long.MIN_VALUE.
    if (!keepPosition) {
        state.setLongitude(Long.MIN_VALUE)
    }

    when {
        // With no logger, polling never starts and the state is left inactive.
        logger == null -> {
            state.setActive(false)
        }
        duration.isInfinite() -> {
            // Infinite duration: take the position from the state and skip the polling work
            state.setPosition(state.livePosition())
            state.setActive(false)
            state.setIndex(mode)
        }
        else -> {
            state.setActive(true)
            try {
                val dispatcher =
                        when (notifyPolicy) {
                            RefreshPolicy.HighSpeed -> zn0.a
                            RefreshPolicy.LowSpeedKeepActivity -> Lo1.b
                        }
                // Captured here because withContext creates its own child job, and pollingRetry
                // needs the caller's job.
                val job = coroutineContext.job
                withContext(dispatcher) {
                    pollingRetry(notifyPolicy, job, mode, startIndex, state)
                }
                // Throws if the caller was cancelled while polling, instead of returning normally.
                coroutineContext.ensureActive()
            } finally {
                // Cleared even when polling throws or is cancelled.
                state.setRunning(false)
            }
        }
    }
}
