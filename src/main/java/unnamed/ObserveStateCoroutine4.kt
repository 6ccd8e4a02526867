/*
 * Reports the current state as an event unless it is still initial, then collects the state flow
 * with a handler built from the host and that state.
 */
package unnamed

class ObserveStateCoroutine4(
  private val stateHolder: StateHolder
) {
  suspend fun run(host: Host10) {
    val state = stateHolder.stateFlow.value
    if (state !is InitialState) {
      stateHolder.events.send(StateChangedEvent(state))
    }

    val onValidChild = StateChangeCollector(state, null)
    FlowCollectorChecks.checkActive(host)

    val action = FlowStateMapper(host, 26)
    val guard = ProfileObserver()
    val emptyState = ResumableTask(guard, action, onValidChild, 2)

    // Collecting the state flow never completes.
    stateHolder.stateFlow.collect(emptyState)
  }
}
