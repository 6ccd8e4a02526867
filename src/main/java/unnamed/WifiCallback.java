/*
 * Reads the Wi-Fi name from a network's capabilities whenever they change and reports it to the
 * owning SettingsFragment. It then looks up the ConnectivityManager through the application
 * context to unregister.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.TransportInfo;
import android.net.wifi.WifiInfo;

/**
 * {@link ConnectivityManager.NetworkCallback} that passes the current Wi-Fi SSID to the settings screen
 * and then unregisters itself.
 */
public final class WifiCallback extends ConnectivityManager.NetworkCallback {
    public final SettingsFragment owner;

    public WifiCallback(SettingsFragment settingsFragment) {
        super(1);
        this.owner = settingsFragment;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(networkCapabilities, "networkCapabilities");

        super.onCapabilitiesChanged(network, networkCapabilities);

        TransportInfo transportInfo = networkCapabilities.getTransportInfo();
        // Non-Wi-Fi transports, or missing transport info, leave the name null, and that null is
        // still reported.
        WifiInfo wifiInfo = transportInfo instanceof WifiInfo ? (WifiInfo) transportInfo : null;
        String name = null;
        if (wifiInfo != null) {
            String ssid = wifiInfo.getSSID();
            if (ssid != null) {
                // getSSID wraps names that decode as UTF-8 in double quotes; trimming them turns
                // "Home" into Home.
                name = StringUtils.trim(ssid, '"');
            }
        }
        SettingsFragmentCompanion companion = SettingsFragment.COMPANION;
        SettingsFragment settingsFragment = this.owner;
        settingsFragment.onWifiSelected(name);
        Context context = settingsFragment.getContext();
        Object systemService = null;
        // Unregistering needs the fragment's context. If the fragment has none, or the service is
        // not a ConnectivityManager, the method returns after reporting the name.
        Context applicationContext = context != null ? context.getApplicationContext() : null;
        if (applicationContext != null) {
            systemService = applicationContext.getSystemService("connectivity");
        }
        ConnectivityManager connectivityManager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
        if (connectivityManager == null) {
            return;
        }
        // Passing this object removes the same callback that received the event.
        connectivityManager.unregisterNetworkCallback(this);
    }
}
