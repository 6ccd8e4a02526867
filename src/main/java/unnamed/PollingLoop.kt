package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

internal class PollingLoop(private val source: IntercomQueryTask) {

    suspend fun run(scope: CoroutineScope) {
        // Waits for the next item or the timeout, whichever comes first, while the scope is active
        while (scope.isActive) {
            select<Any?> {
                // Items are dropped; each one restarts the wait, so timeoutAction runs only after
                // a full timeout passes without items.
                source.channel.onReceive { }
                onTimeout(source.timeout, source.timeoutAction)
            }
        }
    }
}
