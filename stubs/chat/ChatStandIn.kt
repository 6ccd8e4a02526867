// Stand-in for the support chat's server (the Genesys-style chat REST API that ErthChatConnection
// calls): an HTTP server on localhost that keeps each chat's transcript in memory. What the app
// sends is stored and read back by refresh; an operator's reply is posted with postAgentMessage;
// uploaded files are stored, and a file that an operator posts (postAgentFile) is returned by its
// document path. Start it in-process with ChatStandIn.start(port); the app's setting
// chat_url (EventLogger2.PREFERENCES) points at its baseUrl.
package stubs.chat

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.Executors

/**
 * Keeps chats, transcripts and files in memory and serves only the send and refresh operations of
 * a chat started by a POST to genesys/2/chat/{channel}, plus file uploads and document downloads.
 * Other chat operations, such as disconnect, startTyping or stopTyping, get 404 in this stub,
 * while the Genesys chat API serves them. Refresh reports chatEnded as false every time, where the
 * real server reports true once the chat is over.
 */
class ChatStandIn private constructor(private val server: HttpServer) {
    class Chat(val id: String, val channel: String, val userId: String, val secureKey: String, val nickname: String) {
        /** Entries in order; an entry's index is its position from 1. */
        val transcript = mutableListOf<Map<String, Any?>>()
    }

    class StoredFile(val chatId: String, val name: String, val bytes: ByteArray, val id: String = "")

    val chats = mutableListOf<Chat>()
    val files = mutableListOf<StoredFile>()

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"

    fun stop() = server.stop(0)

    /** The texts that clients sent, in order. */
    val clientMessages: List<String>
        get() = synchronized(this) {
            chats.flatMap { chat -> chat.transcript.filter { it["type"] == "Message" && from(it) == "Client" }.map { it["text"] as String } }
        }

    private fun from(entry: Map<String, Any?>) = (entry["from"] as Map<*, *>)["type"]

    private fun add(chat: Chat, type: String, fromType: String, nickname: String, text: String, userData: Map<String, String> = emptyMap()) {
        chat.transcript += mapOf(
            "from" to mapOf("type" to fromType, "nickname" to nickname),
            "index" to chat.transcript.size + 1, "type" to type, "text" to text,
            "utcTime" to System.currentTimeMillis(), "userData" to userData,
        )
    }

    /** An operator joins the latest chat (or [chatId]) under [name]. */
    fun agentJoins(name: String, chatId: String? = null) = synchronized(this) {
        add(chat(chatId), "ParticipantJoined", "Agent", name, "")
    }

    /** An operator's reply to the latest chat (or [chatId]); the app reads it on its next refresh. */
    fun postAgentMessage(text: String, name: String = "Operator", chatId: String? = null) = synchronized(this) {
        add(chat(chatId), "Message", "Agent", name, text)
    }

    /** A file that an operator sends to the latest chat (or [chatId]); the app reads it by its document id. */
    fun postAgentFile(name: String, bytes: ByteArray, agentName: String = "Operator", chatId: String? = null) = synchronized(this) {
        val chat = chat(chatId)
        val id = UUID.randomUUID().toString()
        files += StoredFile(chat.id, name, bytes, id)
        add(chat, "FileUploaded", "Agent", agentName, name, mapOf("file-id" to id))
    }

    private fun chat(chatId: String?) = if (chatId == null) chats.last() else chats.first { it.id == chatId }

    private fun handle(exchange: HttpExchange): Pair<Int, Any?> {
        val parts = exchange.requestURI.path.trim('/').split('/')
        // ucs-history/v1/interactions/document/{id}?signature={the chat's secureKey}: a stored file's bytes
        if (exchange.requestMethod == "GET" && parts.size == 5 && parts.subList(0, 4) == listOf("ucs-history", "v1", "interactions", "document")) {
            val signature = urlEncoded(exchange.requestURI.rawQuery.orEmpty())["signature"]
            return synchronized(this) {
                val file = files.firstOrNull { it.id == parts[4] } ?: return 404 to null
                if (chats.first { it.id == file.chatId }.secureKey != signature) 401 to null else 200 to file.bytes
            }
        }
        if (exchange.requestMethod != "POST") return 405 to null
        val body = exchange.requestBody.readBytes()
        val type = exchange.requestHeaders.getFirst("Content-Type").orEmpty()
        // {channel}/genesys/2/chat-ntf: a file upload (multipart) or a notification
        if (parts.size == 4 && parts.subList(1, 4) == listOf("genesys", "2", "chat-ntf")) {
            val form = multipart(type, body)
            val chat = synchronized(this) { chats.firstOrNull { it.secureKey == form["secureKey"]?.second?.toString(Charsets.UTF_8) } }
                ?: return 401 to mapOf("statusCode" to 1, "error" to "Unknown secureKey")
            val operation = form["operation"]?.second?.toString(Charsets.UTF_8)
            if (operation != "fileUpload") return 400 to mapOf("statusCode" to 1, "error" to "Unknown operation $operation")
            val (name, bytes) = form["file"] ?: return 400 to mapOf("statusCode" to 1, "error" to "No file")
            val id = UUID.randomUUID().toString()
            synchronized(this) {
                files += StoredFile(chat.id, name ?: id, bytes, id)
                add(chat, "FileUploaded", "Client", chat.nickname, name ?: id)
            }
            return 200 to mapOf("statusCode" to 0, "userData" to mapOf("file-id" to id))
        }
        if (parts.size < 4 || parts.subList(0, 3) != listOf("genesys", "2", "chat")) return 404 to null
        val form = urlEncoded(body.toString(Charsets.UTF_8))
        val channel = parts[3]
        if (parts.size == 4) {
            val chat = Chat(UUID.randomUUID().toString(), channel, UUID.randomUUID().toString(), UUID.randomUUID().toString(), form["nickname"] ?: "client")
            synchronized(this) {
                chats += chat
                add(chat, "ParticipantJoined", "Client", chat.nickname, "")
            }
            return 200 to mapOf("statusCode" to 0, "chatId" to chat.id, "userId" to chat.userId, "secureKey" to chat.secureKey, "alias" to "1")
        }
        val chat = synchronized(this) { chats.firstOrNull { it.id == parts[4] && it.channel == channel } } ?: return 404 to null
        if (form["secureKey"] != chat.secureKey || form["userId"] != chat.userId) return 401 to mapOf("statusCode" to 1, "error" to "Not this chat's session")
        return when (parts.getOrNull(5)) {
            "send" -> {
                val text = form["message"].orEmpty()
                if (text.isBlank()) return 400 to mapOf("statusCode" to 1, "error" to "Empty message")
                synchronized(this) { add(chat, "Message", "Client", chat.nickname, text) }
                200 to mapOf("statusCode" to 0, "chatId" to chat.id)
            }
            "refresh" -> synchronized(this) {
                val from = (form["transcriptPosition"]?.toIntOrNull() ?: 1).coerceAtLeast(1)
                200 to mapOf(
                    "statusCode" to 0, "chatId" to chat.id, "chatEnded" to false,
                    "messages" to chat.transcript.drop(from - 1), "nextPosition" to chat.transcript.size + 1,
                )
            }
            else -> 404 to null
        }
    }

    private fun urlEncoded(text: String): Map<String, String> = text.split('&').filter { it.contains('=') }.associate {
        val (k, v) = it.split('=', limit = 2)
        URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
    }

    /** The parts of a multipart/form-data body: name to (file name, bytes). */
    private fun multipart(contentType: String, body: ByteArray): Map<String, Pair<String?, ByteArray>> {
        val boundary = contentType.substringAfter("boundary=", "").trim('"')
        if (boundary.isEmpty()) return emptyMap()
        val text = String(body, Charsets.ISO_8859_1)
        return text.split("--$boundary").mapNotNull { part ->
            val headerEnd = part.indexOf("\r\n\r\n")
            if (headerEnd < 0) return@mapNotNull null
            val headers = part.substring(0, headerEnd)
            val name = Regex("name=\"([^\"]*)\"").find(headers)?.groupValues?.get(1) ?: return@mapNotNull null
            val fileName = Regex("filename=\"([^\"]*)\"").find(headers)?.groupValues?.get(1)
            name to (fileName to part.substring(headerEnd + 4).removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1))
        }.toMap()
    }

    companion object {
        private val json = Moshi.Builder().build().adapter(Any::class.java)

        fun start(port: Int = 0): ChatStandIn {
            val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            val standIn = ChatStandIn(server)
            server.createContext("/") { exchange ->
                val (status, answer) = try {
                    standIn.handle(exchange)
                } catch (e: Exception) {
                    500 to mapOf("statusCode" to 1, "error" to e.toString())
                }
                val bytes = answer as? ByteArray ?: (if (answer == null) "" else json.toJson(answer)).toByteArray()
                exchange.responseHeaders.add("Content-Type", if (answer is ByteArray) "application/octet-stream" else "application/json")
                exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
                if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
                exchange.close()
            }
            server.executor = Executors.newCachedThreadPool { r -> Thread(r, "chat-stand-in").apply { isDaemon = true } }
            server.start()
            return standIn
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val standIn = start(args.firstOrNull()?.toInt() ?: 8090)
            println("Chat stand-in at ${standIn.baseUrl}")
        }
    }
}
