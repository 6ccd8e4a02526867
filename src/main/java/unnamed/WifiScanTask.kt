/*
 * A callback that asks the fragment for permission when the action id is 0; for any other id, it
 * shows loading and starts a Wi-Fi scan.
 */
package unnamed

import android.content.Context
import android.net.wifi.WifiManager

class WifiScanTask(
    val owner: SelectWifiFragment,
    val actionId: Int,
) : NoArgFunction {
    override fun invoke(): Any? {
        if (actionId == 0) {
            owner.requestPermission()
        } else {
            owner.showLoadingState()
            val wifiManager = owner.requireActivity().applicationContext
                .getSystemService(Context.WIFI_SERVICE) as WifiManager
            wifiManager.startScan()
        }
        return Unit
    }
}
