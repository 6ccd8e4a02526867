/*
 * Sends the given outgoing frame through the STOMP client session.
 */
package unnamed

class Synchronizer(
    private val repository: StompClientSession,
    private val request: OutgoingFrame,
) {
    suspend fun sync() {
        repository.sendStompFrame(request)
    }
}
