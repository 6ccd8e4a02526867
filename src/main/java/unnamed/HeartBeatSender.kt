package unnamed

import org.hildan.krossbow.websocket.WebSocketException

class HeartBeatSender(
    val session: StompClientSession,
) {
    suspend operator fun invoke() {
        try {
            val connection = this.session.socket
            val sender = (connection.delegate as SocketHolder).socket as FrameSender
            // A heart beat is a single end-of-line sent as a text frame (opcode 1).
            sender.send(1, ComponentKey.encode("\n"))
        } catch (e: WebSocketException) {
            // Send failures go to the subscription instead of being rethrown; other exception
            // types, including a failed cast, still propagate.
            this.session.reportErrorToSubscription("STOMP session failed: heart beat couldn't be sent", e)
        }
    }
}
