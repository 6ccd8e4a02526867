package unnamed

import android.content.Context
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager

/** A scanned network's signal as WifiSsidFragment grades its level. */
enum class SignalLevel { HIGH, MEDIUM, LOW }

/** The network's name in a scan result, as WifiSsidFragment matches the one chosen. */
@Suppress("DEPRECATION")
fun scanResultSsid(result: ScanResult): String? = result.SSID

/**
 * The security of a scanned network from its capabilities ("[WPA2-PSK-CCMP][ESS]"): none named is an open
 * network, and no capabilities (a network missing from the scan) can't be read.
 */
fun securityTypeOf(capabilities: String): ProtectionType = when {
    capabilities.isEmpty() -> ProtectionType.UNKNOWN
    capabilities.contains("WEP") -> ProtectionType.WEP
    capabilities.contains("WPA") || capabilities.contains("RSN") || capabilities.contains("SAE") -> ProtectionType.WPA
    else -> ProtectionType.NONE
}

/** Whether the phone's Wi-Fi is on; a missing Wi-Fi service counts as off. */
fun isWifiEnabled(context: Context): Boolean =
    (context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager)?.isWifiEnabled == true
