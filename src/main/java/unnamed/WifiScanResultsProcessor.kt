/*
 * Turns raw scan results into WifiInfoUi entries, then emits them as a WifiScanState split into
 * 2.4 GHz networks and the rest.
 */
package unnamed

import android.net.wifi.ScanResult
import kotlinx.coroutines.CoroutineScope

internal class WifiScanResultsProcessor(
    private val scanResults: List<ScanResult?>,
    private val mapper: StatsService,
) {

    suspend fun run(scope: CoroutineScope) {
        val wifis = scanResults.map { result ->
            val level = result!!.level
            // Level is in dBm: -30 gives HIGH, -50 gives MEDIUM, -70 gives LOW.
            val signal = if (level >= -35) Level2.HIGH else if (level >= -65) Level2.MEDIUM else Level2.LOW
            // Only 2401–2499 MHz counts as 2.4 GHz. Anything else, 6 GHz included, is labelled 5
            // GHz.
            val band = if (result.frequency !in 2401..2499) WifiBand.FREQUENCY_5GHZ else WifiBand.FREQUENCY_2_4GHZ
            val protection = parseProtection(result.capabilities)
            WifiInfoUi(result.readSsid(), result.level, signal, protection, band)
        }.filter { it.protection != ProtectionType.UNKNOWN && it.ssid != "" }.sortedWith(SolverComparator(6)).distinctBy { wifi ->
            Triple(wifi.ssid, wifi.frequency, wifi.protection)
        }
        // 2.4 GHz networks first, all remaining networks second
        val wifiInfoList = wifis.filter { it.frequency == WifiBand.FREQUENCY_2_4GHZ }
        // List minus removes by equals, leaving every network outside the 2.4 GHz list.
        mapper.scanState.emit(WifiScanState(wifiInfoList, wifis - wifiInfoList.toList()))
    }
}
