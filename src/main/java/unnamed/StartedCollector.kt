/*
 * Passes the owner, STARTED and an al block built from the screen to
 * LifecycleRepeater.repeatOnState, suspending for as long as it does.
 */
package unnamed

class StartedCollector(
    val owner: LifecycleHolder,
    val holder: ObservingScreen
) : suspend (CoroutineScope2) -> Unit {
    override suspend fun invoke(scope: CoroutineScope2) {
        val state = LifecycleState.STARTED
        val action = al(null, holder)
        LifecycleRepeater.repeatOnState(owner, state, action)
    }
}
