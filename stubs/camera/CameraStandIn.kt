// Stand-in for a camera's own local HTTP API (the CGI paths of WifiConfigApi), which the app reaches
// on the camera's hotspot at a fixed LAN address: an HTTP server on localhost under /cgi-bin/.
// wlan.cgi?action=scanWlanDevices lists the networks the camera sees (seed them with addNetwork);
// configManager.cgi?action=setConfig stores the WLan.eth2.* values it is given, and with
// ConnectEnable true the camera joins that network (joinedSsid). Answers come in the envelope that
// the app's Retrofit reads (ApiResponse: code, data). Start it in-process with CameraStandIn.start();
// the app's setting camera_url (EventLogger2.PREFERENCES) points at its baseUrl.
package stubs.camera

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

class CameraStandIn private constructor(private val server: HttpServer) {
    /** A network that the camera's scan finds. */
    class Network(val ssid: String, val rssiQuality: Int, val authMode: Int, val encryption: Int)

    val networks = mutableListOf<Network>()

    /** The WLan.eth2 values last set, by their names after "WLan.eth2." (SSID, Keys[0], Encryption...). */
    val wlanConfig = mutableMapOf<String, String>()

    /** The network that the camera joined on its last setConfig with ConnectEnable true. */
    var joinedSsid: String? = null
        private set

    /** The base URL of the CGI paths, ending with a slash as Retrofit needs. */
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/cgi-bin/"

    fun addNetwork(ssid: String, rssiQuality: Int, authMode: Int, encryption: Int) =
        synchronized(this) { networks += Network(ssid, rssiQuality, authMode, encryption) }

    fun stop() = server.stop(0)

    private fun handle(ex: HttpExchange) {
        val query = (ex.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.associate {
            val i = it.indexOf('=')
            if (i < 0) decode(it) to "" else decode(it.substring(0, i)) to decode(it.substring(i + 1))
        }
        val (code, data) = synchronized(this) { answer(ex.requestURI.path.substringAfterLast('/'), query) }
        val bytes = json.toJson(mapOf("code" to code, "data" to data)).toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json")
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
        ex.close()
    }

    private fun answer(cgi: String, query: Map<String, String>): Pair<Int, String> = when {
        cgi == "wlan.cgi" && query["action"] == "scanWlanDevices" -> 200 to buildString {
            append("found=").append(networks.size)
            networks.forEachIndexed { i, n ->
                append("\r\nwlanDevice$i.SSID=").append(n.ssid)
                append("\r\nwlanDevice$i.RSSIQuality=").append(n.rssiQuality)
                append("\r\nwlanDevice$i.AuthMode=").append(n.authMode)
                append("\r\nwlanDevice$i.EncrAlgr=").append(n.encryption)
            }
        }
        cgi == "configManager.cgi" && query["action"] == "setConfig" -> {
            val values = query.filterKeys { it.startsWith(PREFIX) }.mapKeys { it.key.removePrefix(PREFIX) }
            if (values["SSID"].isNullOrEmpty()) {
                400 to "Error"
            } else {
                wlanConfig.clear()
                wlanConfig += values
                joinedSsid = if (values["ConnectEnable"] == "true") values["SSID"] else null
                200 to "OK"
            }
        }
        else -> 400 to "Error"
    }

    companion object {
        private const val PREFIX = "WLan.eth2."
        private val json = Moshi.Builder().build().adapter(Any::class.java)

        private fun decode(s: String) = URLDecoder.decode(s, "UTF-8")

        /** Starts the stand-in on localhost; port 0 takes a free one. Read [baseUrl] for its address. */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0): CameraStandIn {
            val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            val camera = CameraStandIn(server)
            server.createContext("/cgi-bin/") { camera.handle(it) }
            server.start()
            return camera
        }
    }
}
