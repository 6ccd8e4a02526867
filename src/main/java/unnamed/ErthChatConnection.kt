package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.File
import kotlin.coroutines.coroutineContext

/**
 * The support chat's session with the chat server over its Genesys-style REST API: a chat is
 * requested for the channel (the chat's domain), messages are sent to it, and its transcript is
 * refreshed from the last position read, which brings the agent's replies. Files go to the
 * channel's chat-ntf path (ChatApi.uploadFile's); a file that the agent sends is read from its
 * document path (ChatApi.getDocument's) into the cache. The server's address is the setting
 * [KEY_CHAT_URL] in EventLogger2.PREFERENCES.
 */
class ErthChatConnection(
    private val context: Context,
    private val channel: String,
    private val client: OkHttpClient = OkHttpClient(),
) {
    val baseUrl: String = context.getSharedPreferences(EventLogger2.PREFERENCES, Context.MODE_PRIVATE)
        .getString(KEY_CHAT_URL, null).orEmpty()

    private var chatId = ""
    private var userId = ""
    private var secureKey = ""
    private var alias = ""
    private var position = 1
    @Volatile private var closed = false

    private suspend fun post(path: String, body: RequestBody): JSONObject = withContext(Dispatchers.IO) {
        client.newCall(Request.Builder().url(baseUrl + path).post(body).build()).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) throw IllegalStateException("Chat server answered ${response.code}: $text")
            JSONObject(text.ifEmpty { "{}" })
        }
    }

    private fun session() = FormBody.Builder().add("userId", userId).add("secureKey", secureKey).add("alias", alias)

    private suspend fun start() {
        if (chatId.isNotEmpty()) return
        val answer = post("genesys/2/chat/$channel", FormBody.Builder().add("nickname", "client").build())
        chatId = answer.getString("chatId")
        userId = answer.getString("userId")
        secureKey = answer.getString("secureKey")
        alias = answer.optString("alias")
    }

    /** The messages of the transcript after the last position read, newest first. */
    private suspend fun refresh(): List<ChatItem> {
        val answer = post("genesys/2/chat/$channel/$chatId/refresh", session().add("transcriptPosition", position.toString()).build())
        val messages = answer.optJSONArray("messages") ?: return emptyList()
        return (0 until messages.length()).map { messages.getJSONObject(it) }.mapNotNull { message ->
            val from = message.optJSONObject("from")
            val agent = from?.optString("type") == "Agent"
            val uuid = "${chatId}-${message.optInt("index")}"
            when (message.optString("type")) {
                "Message" -> if (agent) IncomingMessageItem(uuid, message.optString("text")) else OutgoingMessageItem(uuid, message.optString("text"))
                "FileUploaded" -> if (agent) {
                    val name = message.optString("text")
                    val fileId = message.optJSONObject("userData")?.optString("file-id").orEmpty()
                    // A file that can't be read now is shown undownloaded: a tap reads it again (onFileStatusClicked).
                    val file = runCatching { FileSource(download(fileId, name), name) }.getOrNull()
                    ChatFileItemUi(uuid, name, listOf(ChatFileDocument(fileId, file, if (file == null) FileProgressState.NOT_STARTED else FileProgressState.DONE)))
                } else null
                "ParticipantJoined" -> if (agent) AgentItem(from?.optString("nickname").orEmpty()) else null
                else -> null
            }
        }.reversed().also { position = answer.optInt("nextPosition", position) }
    }

    /** Reads a file of the chat by its document id into the cache. */
    suspend fun download(fileId: String, name: String): Uri = withContext(Dispatchers.IO) {
        val url = baseUrl.toHttpUrl().newBuilder().addPathSegments("ucs-history/v1/interactions/document").addPathSegment(fileId)
            .addQueryParameter("signature", secureKey).build()
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IllegalStateException("Chat server answered ${response.code}")
            val file = File(File(context.cacheDir, "chat_files").apply { mkdirs() }, "$fileId-$name")
            file.writeBytes(response.body!!.bytes())
            Uri.fromFile(file)
        }
    }

    suspend fun history(): List<ChatItem> {
        start()
        return refresh()
    }

    /** Polls the transcript until closed; hands on what others wrote (the client's own messages are shown when sent). */
    suspend fun replies(onItem: suspend (ChatItem) -> Unit) {
        while (coroutineContext.isActive && !closed) {
            delay(POLL_MILLIS)
            runCatching { refresh() }.getOrDefault(emptyList())
                .filter { it !is OutgoingMessageItem }
                .asReversed()
                .forEach { onItem(it) }
        }
    }

    suspend fun send(uuid: String, text: String) {
        start()
        post("genesys/2/chat/$channel/$chatId/send", session().add("message", text).add("messageType", "text").build())
    }

    suspend fun sendFile(uuid: String, uri: Uri) {
        start()
        val bytes = withContext(Dispatchers.IO) {
            context.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: throw IllegalStateException("Can't read $uri")
        }
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", uri.lastPathSegment ?: uuid, bytes.toRequestBody("application/octet-stream".toMediaType()))
            .addFormDataPart("secureKey", secureKey)
            .addFormDataPart("operation", "fileUpload")
            .build()
        post("$channel/genesys/2/chat-ntf", body)
    }

    fun close() {
        closed = true
    }

    companion object {
        const val KEY_CHAT_URL = "chat_url"
        private const val POLL_MILLIS = 1000L
    }
}
