/*
 * Callbacks for a Wi-Fi device being discovered, connected, disconnected, or failing.
 */
package unnamed;

public interface StateListener {
    void onConnected(WifiDevice device);

    void onDisconnected(WifiDevice device);

    void onDiscovered(WifiDevice device);

    void onError(WifiDevice device);
}
