/*
 * Collects the observer's current state flow and hands each value to onStateChanged. It keeps
 * doing so until the coroutine that runs the block is cancelled or the flow ends.
 */
package unnamed

class StateCollector4(val observer: ChatObserver) : SuspendBlock() {
    private class StateSourceRequest(val observer: ChatObserver) : FlowCollector4<Any?> {
        override suspend fun emit(value: Any?) {
            observer.onStateChanged(value)
        }
    }

    override suspend fun invoke(scope: CoroutineScope2) {
        observer.currentState().flow.toFlow().collect(StateSourceRequest(observer))
    }
}
