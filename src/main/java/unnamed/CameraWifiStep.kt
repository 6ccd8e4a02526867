package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSpecifier
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.PatternMatcher
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenlera.smarthome.core.network.response.ApiResponse
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.runBlocking

/**
 * The add-camera master's Wi-Fi step (ConnectWifiPrivateCameraFragment) in the shape the step calls: the
 * phone joins the camera's hotspot ([connector]), the camera lists the networks it sees ([cameraState]),
 * and the network chosen is sent to the camera with its password ([sendNetwork]). The other shape of the
 * name, WifiHotspotMonitor.kt, belongs to another version of the master.
 */
class CameraWifiStepViewModel(
    @JvmField val setupRepository: CameraSetupRepository,
    @JvmField val connector: HotspotConnector,
    @JvmField val connectionRepository: CameraConnectionRepository,
    private val api: WifiConfigApi,
    private val flowEvents: EventPublisher,
) : ViewModel() {
    @JvmField val connectionInfo = CameraConnectionInfo()

    /** The camera's hotspot: its name (or name's start) and password. */
    @JvmField var hotspotConfig = CameraHotspotData("IPCAP_", "", false)

    /** The model of the camera being added (0 when none is stored). */
    val cameraType: Long get() = setupRepository.store.cameraModel?.id ?: 0L

    @JvmField val disposables = CompositeDisposable()

    /** The networks that the camera's last scan found. */
    @JvmField val hotspotUpdates: BehaviorSubject<List<CameraNetwork>> = BehaviorSubject.create()

    /** Set by the step (SettingsActionLambda 1); nothing reads it in this shape. */
    @JvmField var cameraStatus: Function1<*, *>? = null

    /** What the step shows: the camera's networks, or the error of its scan. */
    @JvmField val cameraState = MutableLiveData<Any>()

    fun bindState(action: Any) {
        cameraState.value = action
    }

    /** Joins the camera's hotspot; once joined, the camera's networks are loaded. */
    fun connect() {
        disposables.add(connector.stateObservable.filter { it == HotspotState.CONNECTED }.take(1).subscribe { loadCameraNetworks() })
        connector.connect(hotspotConfig)
    }

    /** Asks the camera for the networks it sees ("found=N", then "wlanDeviceI.FIELD=value" lines). */
    fun loadCameraNetworks() {
        disposables.add(
            api.queryWlan("scanWlanDevices").subscribeOn(Schedulers.io()).subscribe(
                { response -> publishNetworks(response) },
                { error -> cameraState.postValue(error) },
            ),
        )
    }

    private fun publishNetworks(response: ApiResponse) {
        val lines = response.data?.toString()?.split("\r\n", "\n").orEmpty()
        if (response.code != 200 || lines.isEmpty() || lines[0].substringAfter("found=").toIntOrNull() == null) {
            cameraState.postValue(IllegalStateException("The camera's scan failed: ${response.code}"))
            return
        }
        val networks = lines.drop(1).groupBy { it.substringBefore(".") }.filterKeys { "wlanDevice" in it }.values.mapNotNull { rows ->
            val fields = rows.associate { it.substringBefore("=").substringAfter(".") to it.substringAfter("=") }
            val ssid = fields["SSID"].orEmpty()
            val signal = fields["RSSIQuality"]?.toIntOrNull()
            if (ssid.isEmpty() || signal == null) null else CameraNetwork(ssid, signal, fields["EncrAlgr"].orEmpty())
        }
        hotspotUpdates.onNext(networks)
    }

    /**
     * Sends the chosen home network to the camera, which joins it ([encryption] names the network's
     * security for the camera; an empty password sends none). On the camera's answer the master goes on.
     */
    fun sendNetwork(ssid: String, password: String, encryption: String) {
        val call = if (password.isEmpty()) {
            api.setWlanConfig("setConfig", "true", encryption, "true", "Auto", ssid, "true")
        } else {
            api.setWlanConfigWithKeys("setConfig", "true", encryption, "true", "0", "ASCII", password, "Auto", ssid, "true")
        }
        disposables.add(
            call.subscribeOn(Schedulers.io()).subscribe(
                { response ->
                    if (response.code == 200) {
                        connector.release()
                        // The camera is on the home network: the master asks for a scan of its code (ScanSource.WIFI_CONNECT),
                        // on the main thread, where the master's view model sets its screen.
                        Handler(Looper.getMainLooper()).post { flowEvents.subject.onNext(ScanQrEvent) }
                    } else {
                        cameraState.postValue(IllegalStateException("The camera refused the network: ${response.code}"))
                    }
                },
                { error -> cameraState.postValue(error) },
            ),
        )
    }

    override fun onCleared() {
        connector.release()
        disposables.clear()
    }
}

/** A network that the camera sees. */
class CameraNetwork(@JvmField val ssid: String, @JvmField val signal: Int, @JvmField val encryption: String)

/** The place that the camera is added to. */
class CameraConnectionInfo {
    @JvmField var placeId: Long = 0L
}

/** The master's stored choices that the Wi-Fi step reads: the place, the camera's code, the stored password ([storage]). */
class CameraSetupRepository(@JvmField val store: CameraSettingsStore, private val places: PlaceRepository) {
    @JvmField val storage = SetupStorage(store.preferences)

    fun currentPlace(): PlaceLocal? = runBlocking { places.getSelectedPlace() }

    fun currentCamera(): CameraCode? = store.activationCode?.let { CameraCode(it.code) }
}

class CameraCode(@JvmField val identifier: String)

class SetupStorage(private val preferences: JsonPreferences) {
    @Suppress("UNCHECKED_CAST")
    fun <T> read(type: Class<T>, key: String): T? = preferences.read(type, key) as T?
}

enum class HotspotState { CONNECTING, CONNECTED, FAILED }

/**
 * The phone's join of the camera's hotspot: from Android 10 a network request for the hotspot's name (its
 * start, unless the name is full) and password, the app's traffic bound to it; before, a saved configuration.
 */
class HotspotConnector(private val context: Context) {
    private val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @JvmField val stateObservable: BehaviorSubject<HotspotState> = BehaviorSubject.create()

    /** The phone's Wi-Fi scans, where the step looks for the camera's hotspot. */
    @JvmField val hotspotScanner = HotspotScanner(context)

    /** Tells the step that the phone may join the hotspot now. */
    @JvmField val connectToNetworkReadyForActionObservable: BehaviorSubject<Any> = BehaviorSubject.createDefault(Unit)

    /** Tells the step to try the hotspot again. */
    @JvmField val retryActionObservable: PublishSubject<Any> = PublishSubject.create()

    private var callback: ConnectivityManager.NetworkCallback? = null

    fun connect(config: CameraHotspotData) {
        stateObservable.onNext(HotspotState.CONNECTING)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // A retry replaces the earlier request.
            callback?.let { runCatching { connectivity.unregisterNetworkCallback(it) } }
            val specifier = WifiNetworkSpecifier.Builder().apply {
                if (config.isFullName) setSsid(config.hotspotName) else setSsidPattern(PatternMatcher(config.hotspotName, PatternMatcher.PATTERN_PREFIX))
                if (!config.password.isNullOrEmpty()) setWpa2Passphrase(config.password)
            }.build()
            val request = NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .setNetworkSpecifier(specifier)
                .build()
            val networkCallback = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    connectivity.bindProcessToNetwork(network)
                    stateObservable.onNext(HotspotState.CONNECTED)
                }

                override fun onUnavailable() = stateObservable.onNext(HotspotState.FAILED)
            }
            callback = networkCallback
            connectivity.requestNetwork(request, networkCallback)
        } else {
            @Suppress("DEPRECATION")
            val wifi = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            @Suppress("DEPRECATION")
            val id = wifi.addNetwork(WifiConfiguration().apply {
                SSID = "\"${config.hotspotName}\""
                if (config.password.isNullOrEmpty()) allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE) else preSharedKey = "\"${config.password}\""
            })
            @Suppress("DEPRECATION")
            stateObservable.onNext(if (id != -1 && wifi.enableNetwork(id, true)) HotspotState.CONNECTED else HotspotState.FAILED)
        }
    }

    /** Gives the phone's traffic back to its default network. */
    fun release() {
        callback?.let { runCatching { connectivity.unregisterNetworkCallback(it) } }
        callback = null
        connectivity.bindProcessToNetwork(null)
    }
}

/** The phone's Wi-Fi scan results ([results]), read on each [scan]. */
class HotspotScanner(private val context: Context) {
    @JvmField val results: PublishSubject<Any> = PublishSubject.create()

    fun scan() {
        @Suppress("DEPRECATION")
        val wifi = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        results.onNext(wifi.scanResults.orEmpty())
    }
}

/** The phone's Wi-Fi connection as the step follows it. */
class CameraConnectionRepository(@JvmField val connectionSource: WifiConnectionSource)

class WifiConnectionSource(@JvmField val wifiConnectionState: Observable<HotspotState>)
