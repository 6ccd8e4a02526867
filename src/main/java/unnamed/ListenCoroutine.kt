/*
 * Forwards each event from the interactor's flow to the holder's collectEvents until the flow
 * completes or collection is cancelled.
 */
package unnamed

private class ListenCoroutine(
    private val interactor: EventInteractor,
    private val listener: RendererHolder
) {
    suspend operator fun invoke() {
        interactor.events().collect(listener::collectEvents)
    }
}
