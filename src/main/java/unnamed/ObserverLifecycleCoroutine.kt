/*
 * Gives the helper's repeatOnLifecycle a suspend block bound to the events fragment, to run at
 * STARTED.
 */
package unnamed

class ObserverLifecycleCoroutine(
    private val owner: LifecycleSource,
    private val eventsFragment: EventsFragment,
) {
    suspend fun run() {
        SideSheetEdgeHelper.repeatOnLifecycle(owner, LifecycleState2.STARTED, LoadHostSuspend(null, eventsFragment))
    }
}
