/*
 * Stand-in part: the server side of a web socket (RFC 6455) for the stand-ins' STOMP and Bayeux
 * endpoints: the upgrade's answer and the client's frames.
 */
package stubs.backend

import java.io.DataInputStream
import java.io.OutputStream
import java.security.MessageDigest
import java.util.Base64

object WebSocketFrames {
    /** Answers the upgrade request whose Sec-WebSocket-Key is [key]. */
    fun accept(key: String?, out: OutputStream) {
        val accept = Base64.getEncoder().encodeToString(
            MessageDigest.getInstance("SHA-1").digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").toByteArray()))
        out.write("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: $accept\r\n\r\n".toByteArray())
        out.flush()
    }

    /**
     * Reads the client's frames until it closes: each text frame goes to [onText], a close is
     * answered, a ping gets its pong (writes to [out] hold [lock]).
     */
    fun read(input: DataInputStream, out: OutputStream, lock: Any, onText: (String) -> Unit) {
        while (true) {
            val first = input.read()
            if (first < 0) return
            val second = input.readUnsignedByte()
            var length = (second and 0x7f).toLong()
            if (length == 126L) length = input.readUnsignedShort().toLong() else if (length == 127L) length = input.readLong()
            val mask = ByteArray(4).also { if (second and 0x80 != 0) input.readFully(it) }
            val payload = ByteArray(length.toInt()).also { input.readFully(it) }
            for (i in payload.indices) payload[i] = (payload[i].toInt() xor mask[i % 4].toInt()).toByte()
            when (first and 0x0f) {
                1 -> onText(String(payload))
                8 -> { synchronized(lock) { out.write(byteArrayOf(0x88.toByte(), 0)); out.flush() }; return }
                9 -> synchronized(lock) { out.write(0x8a); out.write(payload.size); out.write(payload); out.flush() }
            }
        }
    }
}
