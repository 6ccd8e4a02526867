/*
 * A view model that drives the camera's Wi-Fi hotspot connection. On creation it subscribes to two
 * filtered, merged action streams and to hotspot events, and marks a Wi-Fi connection session as
 * started. connectToHotspot stores the chosen network, then joins it directly on older Android or
 * scans for it with retries on newer versions. onCleared restores the network binding, leaves the
 * camera hotspot on older Android and disposes every subscription. awaitValidatedNetwork
 * separately polls connectivity and notifies the ready listener.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

class WifiHotspotMonitor(
    actionStream: ActionStream,
    val setupRepository: CameraSetupRepository,
    val hotspotConnector: HotspotConnector,
    val networkSelection: NetworkSelectionSource,
    val hotspotSettings: HotspotSettings,
    val wifiScanner: WifiScanner,
    val hotspotEvents: HotspotEvents,
    val actionDispatcher: ActionDispatcher,
    val networkPreferences: NetworkPreferences,
    val hotspotScanner: HotspotScanner,
    val networkBinder: NetworkBinder,
    val wifiManager: WifiManager?,
    val connectionTracker: ConnectionTracker,
    val networkReadyListener: NetworkReadyListener,
    val cameraInfoProvider: CameraInfoProvider,
    val contextProvider: ContextProvider,
) : BaseViewModel() {
    /**
     * If there is no current camera, the id falls back to 0.
     */
    val cameraId: Long = cameraInfoProvider.current()?.id ?: 0L
    val disposables = DisposableContainer(0)
    val scanResultsWithSelection =
        wifiScanner.results.withLatestFrom(networkSelection.store.networkSelectedCache, SelectionCombiners(12))
    var hotspotNetwork: HotspotNetwork = NoHotspotNetwork
    /**
     * These defaults hold until replaced. onCleared matches their ssidPrefix against the connected
     * SSID.
     */
    var cameraHotspotData: CameraHotspotData = CameraHotspotData("IPCAP_", "", false)
    val liveEvent = LiveEvent()
    var resultCallback: ResultCallback = MonitorLambdas.emptyCallback
    /**
     * This subscription is kept outside disposables and nulled after disposal in onCleared.
     */
    var hotspotSubscription: Disposable? = hotspotEvents.updates.subscribeOnNext(MonitorCallbacks(this, 9))

    init {
        val onlyActions = actionDispatcher.onlyActions
        val actions = actionStream.actions

        val firstActions = Observable.merge(actions, onlyActions)
            .filter(MonitorLambdas.firstActionFilter)
            .map(MonitorLambdas.firstActionMapper)
            .map(PlainLambdas(17))
        // Both pipelines listen to the same two merged sources and differ only in their filter and
        // mapper. Their subscriptions live in disposables until onCleared clears them.
        disposables.add(firstActions.subscribe(MonitorCallbacks(this, 0), MonitorCallbacks(this, 7)))

        val secondActions = Observable.merge(actions, onlyActions)
            .filter(MonitorLambdas.secondActionFilter)
            .map(MonitorLambdas.secondActionMapper)
        disposables.add(secondActions.subscribeOnNext(MonitorCallbacks(this, 8)))

        // This writes shared session state that any code reading ConnectionSession sees.
        ConnectionSession.isActive = true
        ConnectionSession.connectionType = ConnectionType.WIFI
        ConnectionSession.startedAt = System.currentTimeMillis()
    }

    override fun onCleared() {
        networkBinder.restore(true)
        // Before Android 10 the app joins the camera hotspot itself, so leave it here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            val wifiManager = this.wifiManager
            if (wifiManager != null) {
                val connectionInfo: WifiInfo? = wifiManager.connectionInfo
                if (connectionInfo != null) {
                    val ssid = connectionInfo.ssid
                    // contains is used instead of an exact match because WifiInfo usually returns
                    // the SSID wrapped in quotes. The match is case-sensitive.
                    if (ssid.contains(cameraHotspotData.ssidPrefix, false)) {
                        wifiManager.disconnect()
                        // The saved configuration is removed by network id so the device does not
                        // rejoin the hotspot on its own.
                        wifiManager.removeNetwork(connectionInfo.networkId)
                        wifiManager.reconnect()
                    }
                }
            }
        }
        hotspotSubscription?.dispose()
        hotspotSubscription = null
        disposables.clear()
    }

    // Polls every 500 ms until the active network is validated, giving up after ten retries.
    suspend fun awaitValidatedNetwork(attempt: Int) {
        val context = contextProvider.context
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkCapabilities: NetworkCapabilities? = manager.getNetworkCapabilities(manager.activeNetwork)
        // The listener is notified both when the network is validated and when the attempts run
        // out, so it cannot tell the two apart. Starting from 0, the give-up case comes on the
        // twelfth check, after 11 waits of 500 ms, or 5.5 seconds.
        if ((networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) ?: false) || attempt > 10) {
            networkReadyListener.onNetworkReady()
            return
        }
        delay(500L)
        // Each retry is a recursive suspend call, so the depth is bounded by the attempt limit.
        awaitValidatedNetwork(attempt + 1)
    }

    fun connectToHotspot(network: HotspotNetwork) {
        // The network is stored before connecting so callbacks can read it later.
        this.hotspotNetwork = network
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            (hotspotConnector as LegacyHotspotConnector).connect(network)
        } else {
            // Local copies fix the hotspot data and scanner for this scan even if the fields
            // change later.
            val cameraHotspotData = this.cameraHotspotData
            val hotspotScanner = this.hotspotScanner

            // Retry for up to two minutes and keep the last result.
            val hotspotResult = Observable.just(Unit)
                .switchMap(PairLambdas(hotspotScanner, 14, cameraHotspotData))
                .repeatWhen(PlainLambdas(19))
                .take(120L, TimeUnit.SECONDS)
                .takeUntil(PlainLambdas(20))
                .lastElement()
                .toObservable()
            // If nothing is emitted within the time limit, lastElement completes empty and the
            // success callback is never called. Adding the subscription to disposables lets
            // onCleared stop a scan that is still running.
            val subscription = hotspotResult.subscribe(PairLambdas(this, 13, network), MonitorCallbacks(this, 1))
            disposables.add(subscription)
        }
    }
}
