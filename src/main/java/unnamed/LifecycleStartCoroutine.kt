/*
 * Gives the helper's repeatOnLifecycle a suspend block bound to the error fragment, to run at
 * STARTED.
 */
package unnamed

class LifecycleStartCoroutine(
    private val owner: LifecycleSource,
    private val errorFragment: ErrorFragment,
) {
    suspend fun run() {
        SideSheetEdgeHelper.repeatOnLifecycle(owner, LifecycleState2.STARTED, ObservePresenterSuspend(null, errorFragment))
    }
}
