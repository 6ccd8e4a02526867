package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

/**
 * Density that forwards to [delegate] and lets callers wait on [mutex]
 * until [initialized] or [flushing] is set.
 * @property [delegate] main Density implementation.
 */
internal class BufferedDensityDelegate(
    val delegate: Density,
) : Density by delegate {

    var initialized: Boolean = false
    var flushing: Boolean = false
    val mutex = Mutex(false)

    /**
     * Locks [mutex] and clears both flags.
     */
    suspend fun ensureInitialized() {
        // The lock stays held after return, so flushAndWait suspends until it is unlocked.
        mutex.lock()
        initialized = false
        flushing = false
    }

    /**
     * Waits until [mutex] is released unless a flag is already set, then returns [initialized].
     */
    suspend fun flushAndWait(): Boolean {
        // Either flag set returns at once without touching the lock.
        if (initialized || flushing) return initialized
        // Lock then unlock only waits for the current holder, then rereads the flag.
        mutex.lock()
        mutex.unlock()
        return initialized
    }
}
