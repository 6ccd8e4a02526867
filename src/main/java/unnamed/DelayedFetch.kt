/*
 * Reads the provider's state once and runs its fetch-delay call with the given delay on that
 * state's own dispatcher.
 */
package unnamed

import kotlinx.coroutines.withContext

class DelayedFetch(
    private val provider: StateHolder,
    private val delayMillis: Long,
) {

    suspend operator fun invoke() {
        val state = provider.state
        withContext(state.dispatcher) { state.withFetchDelay(delayMillis) }
    }
}
