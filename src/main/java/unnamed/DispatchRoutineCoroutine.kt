/*
 * Feeds the owner's events flow into a ResumeStateMachine built from the owner and callback until
 * collection ends.
 */
package unnamed

class DispatchRoutineCoroutine(
    val owner: TabletEventsFragment,
    val callback: MultiTypeListAdapter,
) {
    suspend operator fun invoke() {
        val events = this.owner.getEventsStore().events
        val collector = ResumeStateMachine(this.owner, 8, this.callback)
        events.collect(collector)
    }
}
