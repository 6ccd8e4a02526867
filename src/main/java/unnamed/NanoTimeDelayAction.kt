/*
 * Waits 16 milliseconds, then passes the current System.nanoTime reading to the callback.
 */
package unnamed

import kotlinx.coroutines.delay

internal class NanoTimeDelayAction(
    private val callback: (Long) -> Any?
) {
    public suspend fun invoke(): Any? {
        delay(16)
        return callback(System.nanoTime())
    }

}
