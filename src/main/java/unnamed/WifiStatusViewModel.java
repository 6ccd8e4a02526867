/*
 * View model holding a Wi-Fi status flow, which starts as WifiData with empty strings and UNKNOWN
 * security, and an events channel. postStatus wraps ssid, security and mode in a PostWifiStatusJob
 * and passes it to BuildersKt.C in the view-model scope.
 */
package unnamed;

public final class WifiStatusViewModel extends CloseableViewModel {
    public final long timeoutMillis;
    public final EventPublisher callback;
    public final MutableValueFlow status;
    public final EventChannel events;

    public WifiStatusViewModel(long timeoutMillis, EventPublisher callback) {
        this.timeoutMillis = timeoutMillis;
        this.callback = callback;
        this.status = CommonUtils2.wrapNullable(new WifiData("", WifiSecurityType.UNKNOWN, null, ""));
        this.events = ActionType3.createChannel(1, 6, null);
    }

    public final void postStatus(final String ssid, final WifiSecurityType security, final WifiMode wifiMode) {
        BuildersKt.C(AccessKeysListPane.getViewModelScope(this), null, null, new PostWifiStatusJob(this, ssid, security, wifiMode, null), 3);
    }
}
