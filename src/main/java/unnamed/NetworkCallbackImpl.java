/*
 * Reports network changes to the owning activity's event stream: onAvailable sends a
 * NetworkConnected event and onLost sends NetworkLost. The mode given at construction selects the
 * transport. Mode 0 reports CELLULAR with the fixed fallback SSID text, and any other value
 * reports WIFI with the SSID read from WifiManager. Each handler first checks that the network is
 * non-null and calls the superclass, then publishes.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.zenlera.smarthome.feature.add.master.presentation.PrivateCameraAddMasterActivity;

public final class NetworkCallbackImpl extends ConnectivityManager.NetworkCallback {
  public final int mode;
  public final PrivateCameraAddMasterActivity activity;

  public NetworkCallbackImpl(PrivateCameraAddMasterActivity activity, int mode) {
    this.mode = mode;
    this.activity = activity;
  }

  @Override
  public final void onAvailable(Network network) {
    // Used when WifiManager or its connection info is unavailable, or when the SSID is null.
    String fallbackSsid = "<unknown ssid>";
    int mode = this.mode;
    PrivateCameraAddMasterActivity activity = this.activity;

    switch (mode) {
      case 0: {
        Intrinsics.checkNotNullParameter(network, "network");
        super.onAvailable(network);

        // Any failure while building or publishing the event is caught and turned into a failed result, so
        // nothing propagates out of the callback.
        try {
          AccessKeyStore store = activity.getDeviceInfo();
          // Cellular mode never asks about Wi-Fi and always sends the fallback SSID text.
          NetworkConnected event = new NetworkConnected(NetworkTransport.CELLULAR, "<unknown ssid>", network);
          store.events.onNext(event);
        } catch (Throwable error) {
          ResultKt.createFailure(error);
        }

        return;
      }
      default: {
        Intrinsics.checkNotNullParameter(network, "network");
        super.onAvailable(network);

        try {
          // The lookup by the service name "wifi" may return null or another type, and both leave
          // wifiManager null so the fallback is used.
          Object systemService = activity.getApplicationContext().getSystemService("wifi");
          WifiManager wifiManager = systemService instanceof WifiManager ? (WifiManager) systemService : null;

          AccessKeyStore store = activity.getDeviceInfo();
          NetworkTransport type = NetworkTransport.WIFI;
          String ssid = null;

          if (wifiManager != null) {
            WifiInfo info = wifiManager.getConnectionInfo();

            // A null connection info also leaves ssid null.
            if (info != null) {
              ssid = info.getSSID();
            }
          }
          NetworkConnected event = new NetworkConnected(type, ssid != null ? ssid : fallbackSsid, network);
          store.events.onNext(event);
        } catch (Throwable error) {
          // The same catch here also covers a failing service lookup or connection-info call.
          ResultKt.createFailure(error);
        }

        return;
      }
    }
  }

  @Override
  public final void onLost(Network network) {
    int mode = this.mode;
    PrivateCameraAddMasterActivity activity = this.activity;

    // Both modes send the same NetworkLost.INSTANCE event, so mode only changes behavior in
    // onAvailable.
    switch (mode) {
      case 0: {
        Intrinsics.checkNotNullParameter(network, "network");
        super.onLost(network);

        try {
          activity.getDeviceInfo().events.onNext(NetworkLost.INSTANCE);
        } catch (Throwable error) {
          ResultKt.createFailure(error);
        }

        return;
      }
      default: {
        Intrinsics.checkNotNullParameter(network, "network");
        super.onLost(network);

        try {
          activity.getDeviceInfo().events.onNext(NetworkLost.INSTANCE);
        } catch (Throwable error) {
          ResultKt.createFailure(error);
        }

        return;
      }
    }
  }
}
