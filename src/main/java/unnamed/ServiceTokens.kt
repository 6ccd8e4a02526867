package unnamed

import java.net.NetworkInterface

/** The Wi-Fi MAC address that the push registration may carry (its macAddress); null when unreadable. */
object ServiceTokens {
    fun current(): String? = runCatching {
        NetworkInterface.getByName("wlan0")?.hardwareAddress?.joinToString(":") { "%02x".format(it) }
    }.getOrNull()
}
