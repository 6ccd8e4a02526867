/*
 * Runs a DispatchedCollectCoroutine for the given state under the host's
 * repeatOnLifecycleInternal, at the configured lifecycle state.
 */
package unnamed

internal class LifecycleRepeatCoroutine3(
    private val lifecycleOwner: LifecycleHost,
    private val lifecycleState: LifecycleState2,
    private val flowConfig: FlowContext,
    private val action: SuspendingHandler,
) {
    suspend fun run(state: DelegatingState) {
        lifecycleOwner.repeatOnLifecycleInternal(
            lifecycleState,
            DispatchedCollectCoroutine(flowConfig, action, state, null)
        )
    }
}
