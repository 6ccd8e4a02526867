package unnamed

import android.content.Context
import android.util.Log
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicInteger

/** A connection state stream that also tells its current value. */
class StateSubject(initial: ConnectionState) {
    private val subject: BehaviorSubject<ConnectionState> = BehaviorSubject.createDefault(initial)

    fun currentValue(): ConnectionState = subject.value!!

    fun onNext(value: ConnectionState) = subject.onNext(value)

    fun observe(): io.reactivex.Observable<ConnectionState> = subject
}

/** A chat message of the NTK chat: who sent it (Client or Agent), its text and its place in the transcript. */
data class NtkChatMessage(val index: Int, val fromType: String, val nickname: String, val text: String, val fileUrl: String? = null)

/**
 * The NTK support chat's connection: Bayeux (CometD) messages over a web socket. It shakes hands,
 * asks for a chat on the chat service's channel (resuming the visitor's chat when a visitor token
 * is stored), sends messages there and hands on the transcript's new messages that the service
 * publishes. The server's address is the setting [KEY_NTK_CHAT_URL] in EventLogger2.PREFERENCES;
 * without it, the address of the chat's production server.
 */
class NetworkManager(context: Context, private val client: OkHttpClient = OkHttpClient()) {
    val url: String = context.getSharedPreferences(EventLogger2.PREFERENCES, Context.MODE_PRIVATE)
        .getString(KEY_NTK_CHAT_URL, null) ?: "https://chat.example/smartntk_chat/genesys/cometd"

    var webSocket: WebSocket? = null
    var isReconnectEnabled = true
    var connectionListener: ((ConnectionState) -> Unit)? = null
    val stateSubject = StateSubject(ConnectionState.DISCONNECTED)
    val messages: PublishSubject<NtkChatMessage> = PublishSubject.create()

    private val ids = AtomicInteger()
    private var clientId = ""
    private var secureKey = ""

    private fun send(vararg messages: JSONObject) {
        val array = JSONArray()
        messages.forEach { array.put(it.put("id", ids.incrementAndGet().toString()).apply { if (clientId.isNotEmpty()) put("clientId", clientId) }) }
        webSocket?.send(array.toString())
    }

    private fun publish(data: JSONObject) = send(JSONObject().put("channel", SERVICE_CHANNEL).put("data", data))

    private fun setState(state: ConnectionState) {
        if (stateSubject.currentValue() != state) stateSubject.onNext(state)
        connectionListener?.invoke(state)
    }

    /** Connects and joins the chat; gives the visitor token of the chat joined (the stored one, or a new chat's). */
    fun connect(token: String?): Single<String> = Single.create { emitter ->
        isReconnectEnabled = true
        webSocket?.cancel()
        var joined = false
        val socket = client.newWebSocket(Request.Builder().url(url).build(), object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) = send(
                JSONObject().put("channel", "/meta/handshake").put("version", "1.0")
                    .put("supportedConnectionTypes", JSONArray().put("websocket"))
            )

            override fun onMessage(webSocket: WebSocket, text: String) {
                val array = JSONArray(text)
                for (i in 0 until array.length()) {
                    val message = array.getJSONObject(i)
                    when (message.getString("channel")) {
                        "/meta/handshake" -> {
                            clientId = message.getString("clientId")
                            send(JSONObject().put("channel", "/meta/connect").put("connectionType", "websocket"),
                                JSONObject().put("channel", "/meta/subscribe").put("subscription", SERVICE_CHANNEL))
                            publish(JSONObject().put("operation", "requestChat").put("nickname", "client")
                                .apply { if (token != null) put("chatId", token) })
                        }
                        "/meta/connect" -> if (message.optBoolean("successful")) {
                            send(JSONObject().put("channel", "/meta/connect").put("connectionType", "websocket"))
                        }
                        SERVICE_CHANNEL -> message.optJSONObject("data")?.let { data ->
                            if (data.has("secureKey")) secureKey = data.getString("secureKey")
                            val entries = data.optJSONArray("messages") ?: JSONArray()
                            for (j in 0 until entries.length()) {
                                val entry = entries.getJSONObject(j)
                                val from = entry.getJSONObject("from")
                                if (entry.optString("type") == "Message") messages.onNext(
                                    NtkChatMessage(entry.getInt("index"), from.getString("type"), from.optString("nickname"), entry.getString("text"),
                                        entry.optString("fileUrl").ifEmpty { null })
                                )
                            }
                            if (data.optString("operation") == "requestChat") {
                                setState(ConnectionState.CONNECTED)
                                joined = true
                                emitter.onSuccess(data.getString("chatId"))
                            }
                        }
                    }
                }
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                Log.i("NetworkManager", "Websocket failed", t)
                setState(ConnectionState.DISCONNECTED)
                emitter.tryOnError(t)
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = setState(ConnectionState.DISCONNECTED)
        })
        webSocket = socket
        emitter.setCancellable { if (!joined) socket.cancel() }
    }

    /** Uploads a file to the chat joined; the service publishes it to the chat as a message with the file's address. */
    fun sendFile(name: String, bytes: ByteArray) {
        val fileUrl = url.toHttpUrl().newBuilder().addPathSegment("file").addQueryParameter("name", name)
            .addQueryParameter("secureKey", secureKey).build()
        client.newCall(Request.Builder().url(fileUrl).post(bytes.toRequestBody("application/octet-stream".toMediaType())).build())
            .execute().use { if (!it.isSuccessful) throw IllegalStateException("Chat server answered ${it.code}") }
    }

    /** Sends a text message to the chat joined. */
    fun sendMessage(text: String) =
        publish(JSONObject().put("operation", "sendMessage").put("message", text).put("secureKey", secureKey))

    companion object {
        const val KEY_NTK_CHAT_URL = "ntk_chat_url"
        /** The chat service's channel (ChatEndpoints.productionPath). */
        const val SERVICE_CHANNEL = "/service/chatV2/smartntk_chat"
    }
}
