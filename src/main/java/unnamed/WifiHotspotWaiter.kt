/*
 * Suspends until the monitor's waitForNetwork call, given 0, returns.
 */
package unnamed

class WifiHotspotWaiter(private val monitor: WifiHotspotMonitor) {
    suspend fun run() {
        monitor.waitForNetwork(0)
    }
}
