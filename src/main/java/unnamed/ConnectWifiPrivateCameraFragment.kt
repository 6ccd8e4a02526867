/*
 * Walks the user through putting a personal camera on Wi-Fi. When the view is created, only a
 * progress state is shown and location permissions are requested. checkLocationEnabled requires
 * GPS before calling connectToWifi, and connectToWifi in turn requires Wi-Fi; if either is off, a
 * settings dialog is shown instead. Once both hold, connectToWifi fills the view model's place id
 * and hotspot config, subscribes the connector's Rx streams into the view model's disposables, and
 * binds a network list. Tapping a network asks for its password and sends the network through the
 * view model. Results from the three activity launchers come back through WifiStepResult handlers.
 */
package unnamed

import android.location.LocationManager
import android.net.wifi.WifiManager
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenlera.smarthome.feature.addpersonalcamera.databinding.ConnectWifiPrivateCameraFragmentBinding
import androidx.appcompat.app.AppCompatActivity
import com.zenlera.smarthome.feature.addpersonalcamera.R
import io.reactivex.BackpressureStrategy
import org.koin.androidx.viewmodel.ext.android.getViewModel
import unnamed.CameraHotspotData as HotspotConfig
import unnamed.CameraWifiStepViewModel
import unnamed.HotspotClick
import unnamed.WifiStepAction
import unnamed.WifiStepResult
import unnamed.WifiStepSettings
import unnamed.WifiStepView

class ConnectWifiPrivateCameraFragment : BaseFragment(R.layout.connect_wifi_private_camera_fragment) {
    /**
     * Resolved through Koin on first read. LazyThreadSafetyMode.NONE adds no locking, so the first
     * read must not race across threads.
     */
    val viewModel: CameraWifiStepViewModel by lazy(
        LazyThreadSafetyMode.NONE,
    ) { getViewModel<CameraWifiStepViewModel>() }

    val binding: ConnectWifiPrivateCameraFragmentBinding by
        BitmaskUtils.viewBinding(this, ConnectWifiPrivateCameraFragmentBinding::class.java)

    /**
     * Activity-result launchers have to be registered as fields, before the fragment starts. The
     * three launchers differ only in their ResultContract variant and in the WifiStepResult index
     * that receives the result.
     */
    val locationSettingsLauncher =
        registerForActivityResult(
            ResultContract(6),
            WifiStepResult(this, 0),
        )

    val wifiSettingsLauncher =
        registerForActivityResult(
            ResultContract(6),
            WifiStepResult(this, 1),
        )

    val permissionLauncher =
        registerForActivityResult(
            ResultContract(4),
            WifiStepResult(this, 2),
        )

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        binding.toolbar.setupToolbar(WifiStepAction(15))

        // Only the full-screen progress is visible at this point; the list, its own progress, the
        // error group and the title group start hidden.
        binding.progressView.root.visibility = View.VISIBLE
        binding.wifiListProgressView.root.visibility = View.GONE
        binding.wifiListGroup.visibility = View.GONE
        binding.wifiListErrorGroup.visibility = View.GONE
        binding.titleWifiGroup.visibility = View.GONE

        binding.toolbar.setTitle(getString(R.string.connect_wifi_private_camera_title))

        // Fine and coarse location are requested together in one launch, since Android ties Wi-Fi
        // scanning to location permission.
        val permissionRequest =
            arrayOf(
                "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION",
            )
        // The permission result arrives later in WifiStepResult(this, 2), not here.
        permissionLauncher.launch(permissionRequest)
    }

    /**
     * If the GPS provider is enabled, goes straight to connectToWifi. Otherwise shows a
     * non-cancelable dialog whose settings button is handled by WifiStepSettings(this, 3). With no
     * activity attached, nothing is shown.
     */
    fun checkLocationEnabled() {
        // A detached fragment gives a null manager here, and the == true check below treats that
        // the same as GPS being off.
        val locationManager = context?.getSystemService("location") as? LocationManager

        // Only the GPS provider is checked, so a device with network location alone still gets the
        // dialog.
        if (locationManager?.isProviderEnabled("gps") == true) {
            connectToWifi()
            return
        }

        val context = activity
        if (context != null) {
            CommonUtils.showDialog(
                context = context,
                title = context.getString(R.string.location_disconnected),
                message = context.getString(R.string.location_disconnected_message),
                isHtml = false,
                positiveBtnText = context.getString(R.string.btn_settings),
                negativeBtnText = context.getString(R.string.close_sizable_dialog),
                neutralBtnText = null,
                cancelable = false,
                positiveBtnFunction = WifiStepSettings(this, 3),
                negativeBtnFunction = WifiStepView(this, 12, context),
                neutralBtnFunction = WifiStepAction(16),
                cancelAction = DialogAction(20),
            )
        }
    }

    fun connectToWifi() {
        // The manager comes from the application context. A missing context gives null, which the
        // check below treats as Wi-Fi being off.
        val wifiManager = context?.applicationContext?.getSystemService("wifi") as? WifiManager

        // If Wi-Fi is off or unknown, shows a settings dialog and returns before any subscription
        // is created.
        if (wifiManager?.isWifiEnabled != true) {
            val context = activity
            if (context != null) {
                CommonUtils.showDialog(
                    context = context,
                    title = context.getString(R.string.wifi_is_not_enabled),
                    message = context.getString(R.string.wifi_is_not_enabled_message),
                    isHtml = false,
                    positiveBtnText = context.getString(R.string.btn_wifi_settings),
                    negativeBtnText = null,
                    neutralBtnText = null,
                    cancelable = false,
                    positiveBtnFunction = WifiStepSettings(this, 0),
                    negativeBtnFunction = null,
                    neutralBtnFunction = WifiStepAction(10),
                    cancelAction = DialogAction(20),
                )
            }
            return
        }

        val monitor = viewModel
        val setupRepository = monitor.setupRepository
        // Falls back to 0L when the repository has no current place.
        monitor.connectionInfo.placeId = setupRepository.currentPlace()?.id ?: 0L
        // The hotspot name and password depend on the camera type
        monitor.hotspotConfig =
            if (HotspotModeResolver.usesNamedHotspot(monitor.cameraType)) {
                // Example: a named-hotspot camera with identifier 42 gets the SSID "Camera-42" and
                // the stored WIFI_PASSWORD, or an empty password if none is stored.
                val ssid = "Camera-${setupRepository.currentCamera()?.identifier}"
                val password = setupRepository.storage.read(String::class.java, "WIFI_PASSWORD") ?: ""
                HotspotConfig(ssid, password, true)
            } else {
                // All other camera types get the fixed prefix "IPCAP_", an empty password and
                // false.
                HotspotConfig("IPCAP_", "", false)
            }

        val connector = monitor.connector
        val readyForAction = connector.connectToNetworkReadyForActionObservable
        // Starting with InitialNetworkState gives withLatestFrom a value at once; without it,
        // readiness events that arrive before the first scan result would be dropped.
        val hotspotStates =
            connector.hotspotScanner.results
                .startWith(InitialNetworkState)
                .map(RxLambdaAdapter(6, NetworkStateMapper(connector, 1)))
        // Each readiness signal is paired with the latest mapped hotspot state, passed to
        // HotspotMonitorAction(monitor, 6) as a side effect, and then mapped before it is
        // subscribed.
        val connectRequests =
            readyForAction
                .withLatestFrom(hotspotStates, PairCombiner(11))
                .doOnNext(RxLambdaAdapter(18, HotspotMonitorAction(monitor, 6)))
                .map(RxLambdaAdapter(19, WifiStepAction(18)))
        val connectSubscription = RxSubscriptions.subscribe(connectRequests, HotspotMonitorAction(monitor, 2))
        // All four subscriptions go into the view model's disposables rather than being tied to
        // this view, and each call of connectToWifi adds a further set.
        val disposables = monitor.disposables
        disposables.add(connectSubscription)
        disposables.add(RxSubscriptions.subscribe(connector.retryActionObservable, HotspotMonitorAction(monitor, 3)))
        disposables.add(RxSubscriptions.subscribe(monitor.hotspotUpdates, HotspotMonitorAction(monitor, 4)))
        // Connector state is moved to the main scheduler before HotspotMonitorAction(monitor, 5)
        // handles it.
        disposables.add(
            RxSubscriptions.subscribe(
                connector.stateObservable.observeOn(RxSchedulers.main),
                HotspotMonitorAction(monitor, 5),
            ),
        )

        viewModel.cameraStatus = WifiStepSettings(this, 1)

        // Row clicks reach onClickOnHotspot through this HotspotClick reference.
        val adapter = WifiListAdapter(
            HotspotClick(1, this, ConnectWifiPrivateCameraFragment::class.java, "onClickOnHotspot", "onClickOnHotspot(Lcom/zenlera/smarthome/feature/add/socket/data/entity/HotspotData;)V", 0, 20),
        )

        with(binding.wifiList) {
            addItemDecoration(ItemDividerDecoration())

            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)

            this.adapter = adapter
        }

        binding.toolbar.rightButton.onClick(ConnectWifiClickListener(this, 0))
        binding.refreshButton.onClick(ConnectWifiClickListener(this, 1))
        binding.anotherNetworkButton.onClick(ConnectWifiClickListener(this, 2))

        viewModel.bindState(InitialAction)

        // Camera state is rendered into the adapter through WifiStepView(this, 11, adapter), only
        // while the view lifecycle is active.
        viewModel.cameraState
            .observe(viewLifecycleOwner, ValueProducerReceiver(5, WifiStepView(this, 11, adapter)))

        val connectionMonitor = viewModel
        // Wi-Fi connection states are mapped by the view model, then turned into a Flowable with
        // LATEST so that a slow consumer keeps only the newest state.
        val wifiConnectionStates =
            connectionMonitor.connectionRepository.connectionSource.wifiConnectionState
                .map(RxLambdaAdapter(21, HotspotMonitorAction(connectionMonitor, 10)))
                .toFlowable(BackpressureStrategy.LATEST)
        // Wrapped as LiveData and observed with the view lifecycle, so updates stop once the view
        // is destroyed.
        LiveDataAdapter.fromPublisher(wifiConnectionStates)
            .observe(
                viewLifecycleOwner,
                ValueProducerReceiver(5, WifiStepSettings(this, 2)),
            )
    }

    /** A network of the camera's list: its password is asked, then the camera gets both. */
    fun onClickOnHotspot(network: CameraNetwork) {
        val dialog = WifiPasswordDialog()
        // The callback sends the clicked network's ssid and encryption together with whatever
        // password the dialog hands back.
        dialog.navigator = { password: String -> viewModel.sendNetwork(network.ssid, password, network.encryption) }
        dialog.show(parentFragmentManager, "WifiPasswordDialogFragment")
    }

    companion object {
        /**
         * Shows a non-cancelable error dialog with the given string resource and a single OK
         * button. It needs only an AppCompatActivity, not a fragment instance.
         */
        fun showErrorDialog(
            context: AppCompatActivity,
            @StringRes message: Int,
        ) {
            CommonUtils.showDialog(
                context = context,
                title = context.getString(R.string.camera_error_title),
                message = context.getString(message),
                isHtml = false,
                positiveBtnText = context.getString(R.string.ok),
                negativeBtnText = null,
                neutralBtnText = null,
                cancelable = false,
                positiveBtnFunction = WifiStepAction(8),
                negativeBtnFunction = null,
                neutralBtnFunction = WifiStepAction(9),
                cancelAction = DialogAction(20),
            )
        }
    }
}
