/*
 * Collects the fragment's view model state directly with an hp0 action, suspending until
 * collection ends.
 */
package unnamed

class SupportLoader(
    val holder: ObservedFragment
) : suspend (CoroutineScope2) -> Unit {
    override suspend fun invoke(scope: CoroutineScope2) {
        val stateFlow = holder.getViewModel().state
        val action = hp0(holder, 0)
        stateFlow.collect(action)
    }
}
