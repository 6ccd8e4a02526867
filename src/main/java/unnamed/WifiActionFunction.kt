/*
 * Runs one of several actions on a Wi-Fi SSID screen, chosen by action. All actions return Unit
 * except action 2, which returns a ParameterHolder. They cover back navigation, uploading with
 * action 5 as the follow-up, reading the current SSID, sending a connection event, opening Wi-Fi
 * settings and cancelling the add flow. Action 3 depends on the Android version and on the Wi-Fi
 * band in use.
 */
package unnamed

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import com.zenlera.smarthome.feature.add.master.presentation.PrivateCameraAddMasterActivity

class WifiActionFunction(val presenter: WifiSsidFragment, val action: Int) : () -> Any {

    override fun invoke(): Any {
            when (action) {
                0 -> {
                    presenter.activityOrNull()?.onBackPressedDispatcher?.onBackPressed()
                    return Unit
                }
                1 -> {
                    // Passes a WifiActionFunction with action 5 as the callback, which runs
                    // PermissionMapper.handle on the activity.
                    presenter.upload(true, WifiActionFunction(presenter, 5))
                    return Unit
                }
                2 -> {
                    // entityId.value must be a Number; e.g. Int 7 becomes 7L in a one-element
                    // list.
                    val values = arrayOf<Any?>((presenter.entityId.value as Number).toLong())
                    return ParameterHolder(values.toMutableList(), 2)
                }
                3 -> {
                    val context = presenter.requireContextOrNull()
                    // On API 31+ frequency comes from the active network's transport info, null
                    // when it is not a WifiInfo or capabilities are absent; older versions read
                    // WifiManager.connectionInfo.
                    val frequency: Int? =
                        if (Build.VERSION.SDK_INT >= 31) {
                            val connectivityManager =
                                context.getApplicationContext().getSystemService("connectivity") as ConnectivityManager
                            (connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork())?.transportInfo as? WifiInfo)?.frequency
                        } else {
                            val wifiManager =
                                context.getApplicationContext().getSystemService("wifi") as WifiManager
                            wifiManager.connectionInfo.frequency
                        }
                    // An unknown frequency becomes 0 and fails the check below; e.g. 2437 passes,
                    // while 5180 goes to the permission path.
                    val intValue = frequency ?: 0
                    // Only the 2.4 GHz band is supported
                    if (intValue in 2401..2499) {
                        // On API 31+ a WifiCallback for presenter is registered for transport type
                        // 1 instead of setting the SSID here.
                        if (Build.VERSION.SDK_INT >= 31) {
                            val systemService =
                                presenter.requireContextOrNull().applicationContext.getSystemService("connectivity")
                            (systemService as ConnectivityManager).registerNetworkCallback(
                                NetworkRequest.Builder().addTransportType(1)
                                    .build(),
                                WifiCallback(presenter)
                            )
                        } else {
                            val context = presenter.requireContextOrNull()
                            if (Build.VERSION.SDK_INT >= 31) {
                                throw java.lang.Exception("Register NetworkCallback with flag FLAG_INCLUDE_LOCATION_INFO")
                            }
                            // Reads the SSID directly and strips leading and trailing quote
                            // characters before setSsid.
                            presenter.setSsid(
                                (context.getApplicationContext()
                                    .getSystemService("wifi") as WifiManager).connectionInfo.getSSID()
                                    .trim('"')
                            )
                        }
                    } else {
                        // Outside the band, PermissionMapper.handle runs only if the fragment has
                        // an activity.
                        val activityCompat =
                            presenter.activityOrNull()
                        if (activityCompat != null) {
                            PermissionMapper.handle(activityCompat)
                        }
                    }
                    return Unit
                }
                4 -> {
                    val viewModel = presenter.viewModel()
                    // The cast throws unless the state currently holds WifiCredentials.
                    val credentials = viewModel.state.value as WifiCredentials
                    val step = ConnectionStep.WIFI_CONNECT
                    val events = viewModel.events
                    // Emits a WIFI_CONNECT event with ssid, password, security and the view
                    // model's source.
                    events.subject.onNext(
                        WifiConnectionEvent(credentials.ssid, credentials.password, credentials.security, viewModel.source, step)
                    )
                    return Unit
                }
                5 -> {
                    val activityCompat =
                        presenter.activityOrNull()
                    if (activityCompat != null) {
                        PermissionMapper.handle(activityCompat)
                    }
                    return Unit
                }
                6 -> {
                    // Launches the system Wi-Fi settings screen through wifiEnableLauncher.
                    presenter.wifiEnableLauncher.launch(Intent("android.settings.WIFI_SETTINGS"))
                    return Unit
                }
                7 -> {
                    // Cancel runs only when the activity is a MasterAddHost; it is then cast to
                    // PrivateCameraAddMasterActivity.
                    val activityCompat =
                        presenter.activityOrNull() as? MasterAddHost
                    if (activityCompat != null) {
                        (activityCompat as PrivateCameraAddMasterActivity).cancel()
                    }
                    return Unit
                }
                8 -> {
                    // Same back navigation as action 0.
                    presenter.activityOrNull()?.onBackPressedDispatcher?.onBackPressed()
                    return Unit
                }
                else -> {
                    // Any unlisted action cancels the same way as action 7.
                    val activityCompat =
                        presenter.activityOrNull() as? MasterAddHost
                    if (activityCompat != null) {
                        (activityCompat as PrivateCameraAddMasterActivity).cancel()
                    }
                    return Unit
                }
            }
        }
}
