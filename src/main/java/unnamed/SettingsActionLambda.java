/*
 * A single Function1 serves as several callbacks for the Wi-Fi camera connection screen, with the
 * index given at construction choosing the behaviour. The dialog callbacks act on the passed
 * PromptDialog and then connect, hand a settings intent to one of the fragment's two launchers, or
 * show an error. One callback looks up a saved Wi-Fi configuration for a scanned network, and
 * another shows a dialog matching a connection status. Only the lookup returns something other
 * than Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class SettingsActionLambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 connect, 1 lookup, 2 status dialog, 3 location settings, 4
     * app details settings, and any other value the error dialog.
     */
    public final int index;
    public final ConnectWifiPrivateCameraFragment fragment;

    public SettingsActionLambda(ConnectWifiPrivateCameraFragment connectWifiPrivateCameraFragment, int i) {
        this.index = i;
        this.fragment = connectWifiPrivateCameraFragment;
    }

    @Override
    public final Object invoke(Object it) {
        WifiConfiguration configuration;
        Unit unit = Unit.INSTANCE;
        ConnectWifiPrivateCameraFragment connectWifiPrivateCameraFragment = this.fragment;
        switch (this.index) {
            case 0:
                PromptDialog promptDialog = (PromptDialog) it;
                ConnectWifiPrivateCameraFragment.Companion companion = ConnectWifiPrivateCameraFragment.Companion;
                Intrinsics.s(promptDialog, "dialog");
                promptDialog.b0();
                connectWifiPrivateCameraFragment.connectToWifi();
                return unit;
            case 1:
                ScanResult foundNetwork = (ScanResult) it;
                ConnectWifiPrivateCameraFragment.Companion companion2 = ConnectWifiPrivateCameraFragment.Companion;
                Intrinsics.s(foundNetwork, "foundNetwork");
                configuration = null;
                Context context = connectWifiPrivateCameraFragment.q();
                // Without a context or fine location permission, the loop is never reached and
                // null is returned. The same happens when the Wi-Fi service or the saved list is
                // missing.
                if (context != null && ColorResolver.hasPermission(context, "android.permission.ACCESS_FINE_LOCATION")) {
                    Context context2 = connectWifiPrivateCameraFragment.q();
                    WifiManager wifiManager = (WifiManager) (context2 != null ? context2.getSystemService("wifi") : null);
                    if (wifiManager != null) {
                        List<WifiConfiguration> configuredNetworks = wifiManager.getConfiguredNetworks();
                        if (configuredNetworks != null) {
                            // saved networks store the SSID wrapped in quotes
                            for (WifiConfiguration candidate : configuredNetworks) {
                                String candidateSsid = candidate.SSID;
                                String ssid = foundNetwork.SSID;
                                Intrinsics.r(ssid, "SSID");
                                // A scan result named Cam01 matches a saved entry whose SSID is
                                // the seven characters "Cam01" including the quotes. The first
                                // match wins.
                                if (Intrinsics.i(candidateSsid, "\"" + ssid + "\"")) {
                                    configuration = candidate;
                                    break;
                                }
                            }
                        }
                    }
                }
                return configuration;
            case 2:
                ConnectionStateEvent connectionState = (ConnectionStateEvent) it;
                ConnectWifiPrivateCameraFragment.Companion companion3 = ConnectWifiPrivateCameraFragment.Companion;
                // Only ordinals 0, 1 and 2 are handled; any other ordinal throws
                // NoWhenBranchMatchedException.
                int ordinal = connectionState.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        String u = connectWifiPrivateCameraFragment.u(2131952378);
                        Intrinsics.r(u, "getString(...)");
                        String u2 = connectWifiPrivateCameraFragment.u(2131952369);
                        Intrinsics.r(u2, "getString(...)");
                        // Ordinal 2 shows a message dialog whose action is WifiDialogAction.
                        // Ordinals 0 and 1 share the alert form with the same title and button,
                        // differing only in message and callback objects.
                        DialogUtils.showMessageDialog(connectWifiPrivateCameraFragment, u, u2, null, 0, connectWifiPrivateCameraFragment.u(2131952371), null, null, new WifiDialogAction(connectWifiPrivateCameraFragment, 1), 2131231119, false, 4844);
                    } else {
                        CommonUtils.showAlertDialog(connectWifiPrivateCameraFragment, connectWifiPrivateCameraFragment.u(2131951724), connectWifiPrivateCameraFragment.u(2131952017), false, false, connectWifiPrivateCameraFragment.u(2131952697), null, null, null, new CompositeFunction(13), null, new CompositeFunction(14), new IndexedCallback(20), 3052);
                    }
                } else {
                    CommonUtils.showAlertDialog(connectWifiPrivateCameraFragment, connectWifiPrivateCameraFragment.u(2131951724), connectWifiPrivateCameraFragment.u(2131952014), false, false, connectWifiPrivateCameraFragment.u(2131952697), null, null, null, new CompositeFunction(11), null, new CompositeFunction(12), new IndexedCallback(20), 3052);
                }
                return unit;
            case 3:
                PromptDialog promptDialog2 = (PromptDialog) it;
                ConnectWifiPrivateCameraFragment.Companion companion4 = ConnectWifiPrivateCameraFragment.Companion;
                Intrinsics.s(promptDialog2, "dialog");
                promptDialog2.b0();
                // Cases 3 and 4 each use a different launcher: this location source intent goes to
                // wifiSettingsLauncher, and the app details intent goes to
                // locationSettingsLauncher.
                Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                connectWifiPrivateCameraFragment.wifiSettingsLauncher.a(intent);
                return unit;
            case 4:
                PromptDialog promptDialog3 = (PromptDialog) it;
                ConnectWifiPrivateCameraFragment.Companion companion5 = ConnectWifiPrivateCameraFragment.Companion;
                Intrinsics.s(promptDialog3, "dialog");
                promptDialog3.b0();
                Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Context activity = connectWifiPrivateCameraFragment.o();
                // The package URI built from this app's package name makes the app details screen
                // open on this app.
                Uri fromParts = Uri.fromParts("package", activity != null ? activity.getPackageName() : null, null);
                Intrinsics.r(fromParts, "fromParts(...)");
                intent2.setData(fromParts);
                connectWifiPrivateCameraFragment.locationSettingsLauncher.a(intent2);
                return unit;
            default:
                PromptDialog promptDialog4 = (PromptDialog) it;
                ConnectWifiPrivateCameraFragment.Companion companion6 = ConnectWifiPrivateCameraFragment.Companion;
                Intrinsics.s(promptDialog4, "");
                // When the call returns no host activity, no error dialog is shown and Unit is
                // still returned.
                HostActivity activity2 = connectWifiPrivateCameraFragment.o();
                if (activity2 != null) {
                    ConnectWifiPrivateCameraFragment.showErrorDialog(activity2, 2131952171);
                }
                return unit;
        }
    }
}
