// Stand-in for the operator's backend: a small HTTP server on localhost that answers the paths of
// the app's Retrofit interfaces (unnamed/*Api.kt) from the in-memory BackendState, which the
// requests change. Start it in-process with BackendStandIn.start(port) or run main(port).
package stubs.backend

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

class Call(
    val method: String, val params: Map<String, String>, val query: Map<String, String>,
    val headers: Map<String, String>, val body: String, val user: User?,
) {
    /** The body parsed as JSON: maps, lists, strings, booleans and numbers. */
    val json: Any? by lazy { if (body.isBlank()) null else runCatching { BackendStandIn.json.fromJson(body) }.getOrNull() }
    val obj: Map<*, *> get() = json as? Map<*, *> ?: emptyMap<Any, Any>()
    fun long(name: String): Long = (params[name] ?: query[name])!!.toLong()
    fun str(name: String): String? = obj[name]?.toString()
    fun num(name: String): Long? = (obj[name] as? Number)?.toLong() ?: (obj[name] as? String)?.toLongOrNull()
    /** A plain string body, whether sent as a JSON string or as text. */
    val text: String get() = json as? String ?: body
    /** The signed-in user; routes that need one are refused with 401 before they run. */
    val me: User get() = user!!
}

class Reply(val status: Int, val body: Any? = null)

fun ok(body: Any? = null) = Reply(200, body)
fun fail(status: Int, code: String, message: String) =
    Reply(status, mapOf("errorCode" to code, "errorTitle" to "Error", "errorMessage" to message))

class BackendStandIn private constructor(private val server: HttpServer, private val front: java.net.ServerSocket) : BackendState() {
    private class Route(val method: String, val parts: List<String>, val auth: Boolean, val handler: (Call) -> Reply)

    private val routes = mutableListOf<Route>()

    /** Base URL that the app's base-URL setting should hold; ends with a slash as Retrofit needs. */
    val baseUrl: String get() = "http://127.0.0.1:${front.localPort}/"

    /** Each request's method and path, in the order they came (the start command prints them). */
    val received: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    /** The STOMP endpoint (web-socket upgrades on the same port as the HTTP routes). */
    val stomp = StompEndpoint(this)

    internal fun route(method: String, path: String, auth: Boolean = true, handler: (Call) -> Reply) {
        routes += Route(method, path.trim('/').split('/'), auth, handler)
    }

    fun stop() {
        front.close()
        server.stop(0)
    }

    fun randomCode(): String = (1000 + random.nextInt(9000)).toString()

    /** Issues a code for a phone number or login, as an SMS would carry it; read it with [codeFor]. */
    fun newCode(key: String): String = synchronized(this) { randomCode().also { smsCodes[key] = it; smsSent += key to it } }

    /** Issues a session for the user, the body of a successful sign-in (AuthCredentialsRaw). */
    fun credentials(user: User): Map<String, Any?> = synchronized(this) {
        val access = "at-" + java.util.UUID.randomUUID()
        val refresh = "rt-" + java.util.UUID.randomUUID()
        accessTokens[access] = user
        refreshTokens[refresh] = user
        mapOf("operatorId" to user.operatorId, "tokenType" to "Bearer", "accessToken" to access,
            "expiresIn" to 3600L, "refreshToken" to refresh, "refreshExpiresIn" to 86400L)
    }

    private fun handle(ex: HttpExchange) {
        val reply = try {
            dispatch(ex)
        } catch (e: Exception) {
            fail(500, "500", e.toString())
        }
        val bytes = when (val b = reply.body) {
            null -> ByteArray(0)
            is String -> b.toByteArray()
            is ByteArray -> b
            else -> json.toJson(b).toByteArray()
        }
        ex.responseHeaders.add("Content-Type", when (reply.body) { is String -> "text/html; charset=utf-8"; is ByteArray -> "video/mp4"; else -> "application/json" })
        ex.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) }
        ex.close()
    }

    private fun dispatch(ex: HttpExchange): Reply {
        received += "${ex.requestMethod} ${ex.requestURI.path}"
        val segs = ex.requestURI.rawPath.trim('/').split('/').map { URLDecoder.decode(it, "UTF-8") }
        val query = (ex.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.associate {
            val i = it.indexOf('=')
            if (i < 0) URLDecoder.decode(it, "UTF-8") to "" else URLDecoder.decode(it.substring(0, i), "UTF-8") to URLDecoder.decode(it.substring(i + 1), "UTF-8")
        }
        val headers = ex.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() }
        val body = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        for (r in routes) {
            if (r.method != ex.requestMethod || r.parts.size != segs.size) continue
            val params = mutableMapOf<String, String>()
            if (!r.parts.indices.all { i -> r.parts[i].startsWith("{").also { if (it) params[r.parts[i].trim('{', '}')] = segs[i] } || r.parts[i] == segs[i] }) continue
            val token = (headers["authorization"] ?: headers["bearer"])?.removePrefix("Bearer ")?.trim()
            val user = synchronized(this) { token?.let { accessTokens[it] } }
            if (r.auth && user == null) return fail(401, "401", "Unauthorized")
            return synchronized(this) { r.handler(Call(ex.requestMethod, params, query, headers, body, user)) }
        }
        return fail(404, "404", "No route for ${ex.requestMethod} ${ex.requestURI.path}")
    }

    companion object {
        internal val json = Moshi.Builder().build().adapter(Any::class.java)
        private val random = java.security.SecureRandom()

        /** Starts the stand-in on localhost; port 0 takes a free one. Read [baseUrl] for its address. */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0): BackendStandIn {
            // The HTTP server takes a free port behind the front socket, which serves web-socket
            // upgrades itself (StompEndpoint) and passes every other connection on.
            val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
            val backend = BackendStandIn(server, java.net.ServerSocket(port, 50, InetAddress.getLoopbackAddress()))
            authRoutes(backend)
            homeRoutes(backend)
            moreRoutes(backend)
            cameraAddRoutes(backend)
            server.createContext("/") { backend.handle(it) }
            server.executor = Executors.newCachedThreadPool { r -> Thread(r, "backend-stand-in").apply { isDaemon = true } }
            server.start()
            backend.stomp.listen(backend.front, server.address.port)
            return backend
        }

        /** Runs on its own: `main [port]`; prints the base URL and serves until stopped. */
        @JvmStatic
        fun main(args: Array<String>) {
            val backend = start(args.firstOrNull()?.toInt() ?: 8080)
            println("Backend stand-in at ${backend.baseUrl}")
            Thread.currentThread().join()
        }
    }
}
