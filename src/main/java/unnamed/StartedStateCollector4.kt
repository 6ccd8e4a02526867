/*
 * Passes the owner, STARTED and an ae0 block built from the screen to
 * LifecycleRepeater.repeatOnState, suspending for as long as it does.
 */
package unnamed

class StartedStateCollector4(
    val owner: LifecycleHolder,
    val holder: CollectingScreen
) : suspend (CoroutineScope2) -> Unit {
    override suspend fun invoke(scope: CoroutineScope2) {
        val state = LifecycleState.STARTED
        val action = ae0(null, holder)
        LifecycleRepeater.repeatOnState(owner, state, action)
    }
}
