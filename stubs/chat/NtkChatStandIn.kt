// Stand-in for the NTK support chat's server (a CometD/Bayeux chat service that NetworkManager
// talks to over a web socket): a small web-socket server on localhost that answers the Bayeux
// meta channels and the chat service's operations (requestChat, sendMessage) and keeps each
// chat's transcript in memory. What the app sends is stored and published back to it; files that
// the app uploads (POST {url}/file?name=..&secureKey=..) are stored and published as messages
// with their address (GET {address} gives a stored file back); an operator's reply is posted with
// postAgentMessage, an operator's file with postAgentFile. Start it in-process with
// NtkChatStandIn.start(); the app's setting ntk_chat_url (EventLogger2.PREFERENCES) points at
// its url.
package stubs.chat

import org.json.JSONArray
import org.json.JSONObject
import java.io.DataInputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import stubs.backend.WebSocketFrames
import java.util.UUID
import kotlin.concurrent.thread

class NtkChatStandIn private constructor(private val server: ServerSocket) {
    class Chat(val id: String, val secureKey: String) {
        val transcript = mutableListOf<JSONObject>()
        var connection: Connection? = null
    }

    inner class Connection(private val out: OutputStream) {
        /** Writes one unmasked text frame (the server's frames carry no mask). */
        @Synchronized
        fun send(messages: JSONArray) {
            val payload = messages.toString().toByteArray()
            out.write(0x81)
            when {
                payload.size < 126 -> out.write(payload.size)
                payload.size < 65536 -> { out.write(126); out.write(payload.size shr 8); out.write(payload.size and 0xff) }
                else -> { out.write(127); for (shift in 56 downTo 0 step 8) out.write((payload.size.toLong() shr shift).toInt() and 0xff) }
            }
            out.write(payload)
            out.flush()
        }
    }

    class StoredFile(val chatId: String, val name: String, val bytes: ByteArray)

    val chats = mutableListOf<Chat>()
    val files = mutableListOf<StoredFile>()

    val url: String get() = "http://127.0.0.1:${server.localPort}/cometd"

    fun stop() = server.close()

    /** The texts that clients sent, in order. */
    val clientMessages: List<String>
        get() = synchronized(this) {
            chats.flatMap { chat -> chat.transcript.filter { it.getJSONObject("from").getString("type") == "Client" }.map { it.getString("text") } }
        }

    private fun add(chat: Chat, fromType: String, nickname: String, text: String, fileUrl: String? = null): JSONObject =
        JSONObject().put("index", chat.transcript.size + 1).put("type", "Message").put("text", text).put("fileUrl", fileUrl)
            .put("from", JSONObject().put("type", fromType).put("nickname", nickname))
            .also { chat.transcript += it }

    private fun publish(chat: Chat, data: JSONObject) =
        chat.connection?.send(JSONArray().put(JSONObject().put("channel", SERVICE_CHANNEL).put("data", data.put("chatId", chat.id))))

    /** An operator's reply in the latest chat, published to the client that is connected to it. */
    fun postAgentMessage(text: String, nickname: String = "Operator") = synchronized(this) {
        val chat = chats.last()
        publish(chat, JSONObject().put("operation", "message").put("messages", JSONArray().put(add(chat, "Agent", nickname, text))))
    }

    /** An operator's file in the latest chat: stored, and published as the operator's message with the file's address. */
    fun postAgentFile(name: String, bytes: ByteArray, nickname: String = "Operator") = synchronized(this) {
        val chat = chats.last()
        files += StoredFile(chat.id, name, bytes)
        publish(chat, JSONObject().put("operation", "message").put("messages", JSONArray().put(add(chat, "Agent", nickname, name, fileAddress(name)))))
    }

    /** The address of the file stored last. */
    private fun fileAddress(name: String) =
        "${url.removeSuffix("/cometd")}/files/${files.size}/${java.net.URLEncoder.encode(name, "UTF-8").replace("+", "%20")}"

    private fun handle(connection: Connection, message: JSONObject, bound: Array<Chat?>) {
        val channel = message.getString("channel")
        val reply = JSONObject().put("channel", channel).put("id", message.optString("id")).put("successful", true)
        when (channel) {
            "/meta/handshake" -> reply.put("clientId", UUID.randomUUID().toString()).put("version", "1.0")
                .put("supportedConnectionTypes", JSONArray().put("websocket"))
            "/meta/connect", "/meta/subscribe", "/meta/disconnect" -> reply.put("clientId", message.optString("clientId"))
        }
        // A connect is held for the heartbeat interval, as a Bayeux server holds it; the client then connects again.
        if (channel == "/meta/connect") {
            thread(isDaemon = true) { Thread.sleep(30_000); runCatching { connection.send(JSONArray().put(reply)) } }
            return
        }
        connection.send(JSONArray().put(reply))
        if (channel != SERVICE_CHANNEL) return
        val data = message.getJSONObject("data")
        synchronized(this) {
            when (data.getString("operation")) {
                "requestChat" -> {
                    val chat = chats.firstOrNull { it.id == data.optString("chatId") }
                        ?: Chat(UUID.randomUUID().toString(), UUID.randomUUID().toString()).also { chats += it }
                    chat.connection = connection
                    bound[0] = chat
                    publish(chat, JSONObject().put("operation", "requestChat").put("secureKey", chat.secureKey)
                        .put("messages", JSONArray(chat.transcript)))
                }
                "sendMessage" -> {
                    val chat = bound[0]?.takeIf { it.secureKey == data.optString("secureKey") } ?: return
                    val text = data.getString("message")
                    publish(chat, JSONObject().put("operation", "sendMessage").put("messages", JSONArray().put(add(chat, "Client", "client", text))))
                }
            }
        }
    }

    private fun serve(socket: Socket) = socket.use {
        val input = DataInputStream(socket.getInputStream())
        val out = socket.getOutputStream()
        val requestLine = readLine(input)
        var key = ""
        var length = 0
        while (true) {
            val line = readLine(input)
            if (line.isEmpty()) break
            if (line.startsWith("Sec-WebSocket-Key:", ignoreCase = true)) key = line.substringAfter(':').trim()
            if (line.startsWith("Content-Length:", ignoreCase = true)) length = line.substringAfter(':').trim().toInt()
        }
        if (key.isEmpty() && requestLine.startsWith("GET ")) return@use download(requestLine, out)
        if (key.isEmpty()) return@use upload(requestLine, ByteArray(length).also { input.readFully(it) }, out)
        WebSocketFrames.accept(key, out)
        val connection = Connection(out)
        val bound = arrayOfNulls<Chat>(1)
        WebSocketFrames.read(input, out, connection) { text ->
            val array = JSONArray(text)
            for (i in 0 until array.length()) handle(connection, array.getJSONObject(i), bound)
        }
        synchronized(this) { bound[0]?.let { if (it.connection == connection) it.connection = null } }
    }

    /** A file upload: stored, and published to its chat as the client's message with the file's address. */
    private fun upload(requestLine: String, bytes: ByteArray, out: OutputStream) {
        val query = requestLine.split(" ")[1].substringAfter('?').split('&')
            .associate { java.net.URLDecoder.decode(it.substringBefore('='), "UTF-8") to java.net.URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val status = synchronized(this) {
            val chat = chats.firstOrNull { it.secureKey == query["secureKey"] }
            if (chat == null) "404 Not Found" else {
                val name = query["name"].orEmpty()
                files += StoredFile(chat.id, name, bytes)
                val entry = add(chat, "Client", "client", name, fileAddress(name))
                publish(chat, JSONObject().put("operation", "sendFile").put("messages", JSONArray().put(entry)))
                "200 OK"
            }
        }
        out.write("HTTP/1.1 $status\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".toByteArray())
        out.flush()
    }

    /** A stored file's bytes, by its address (GET /files/{number}/{name}). */
    private fun download(requestLine: String, out: OutputStream) {
        val number = requestLine.split(" ")[1].removePrefix("/files/").substringBefore('/').toIntOrNull()
        val file = synchronized(this) { number?.let { files.getOrNull(it - 1) } }
        if (file == null) {
            out.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".toByteArray())
        } else {
            out.write("HTTP/1.1 200 OK\r\nContent-Type: application/octet-stream\r\nContent-Length: ${file.bytes.size}\r\nConnection: close\r\n\r\n".toByteArray())
            out.write(file.bytes)
        }
        out.flush()
    }

    private fun readLine(input: DataInputStream): String {
        val line = StringBuilder()
        while (true) {
            val c = input.read()
            if (c < 0 || c == '\n'.code) return line.toString().trimEnd('\r')
            line.append(c.toChar())
        }
    }

    companion object {
        const val SERVICE_CHANNEL = "/service/chatV2/smartntk_chat"

        fun start(): NtkChatStandIn {
            val standIn = NtkChatStandIn(ServerSocket(0, 50, InetAddress.getByName("127.0.0.1")))
            thread(isDaemon = true, name = "ntk-chat-stand-in") {
                while (!standIn.server.isClosed) {
                    val socket = runCatching { standIn.server.accept() }.getOrNull() ?: break
                    thread(isDaemon = true) { runCatching { standIn.serve(socket) } }
                }
            }
            return standIn
        }
    }
}
