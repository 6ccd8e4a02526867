/*
 * Collects the holder's observed state until cancelled, passing each value to a
 * WidgetStateCollector for that holder.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ObserveWidgetContinuation(
    val holder: WidgetStateHolder
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        holder.stateSource.observe().collect(WidgetStateCollector(holder, 3))
    }
}
