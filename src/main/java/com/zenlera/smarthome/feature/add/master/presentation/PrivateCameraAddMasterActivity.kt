/*
 * Guides adding a camera from a scanned or picked code and reports problems through the view
 * model's openBrush live data. handleScanResult reads the intent's "data" string and tries it as a
 * full payload, then as a short payload, then as a bare MAC. It checks the result against the
 * selected camera model, stores an activation code, and then either asks for a Wi-Fi connection or
 * publishes the next flow event. onCreate wires the back handler, a tracker subscription, Wi-Fi
 * and cellular network callbacks, and four view-model observers. onDestroy releases the
 * subscription and both callbacks.
 */
package com.zenlera.smarthome.feature.add.master.presentation

import androidx.appcompat.app.AppCompatActivity

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Bundle
import androidx.lifecycle.toLiveData
import kotlinx.coroutines.launch
import com.zenlera.smarthome.R
import com.zenlera.smarthome.feature.add.master.repo.storage.ActivationCodeRaw
import java.util.regex.Pattern
import unnamed.AccessKeyStore
import org.koin.android.ext.android.inject
import unnamed.ActivationData
import unnamed.ResultContract as ActivityResultContractHolder
import unnamed.AddMasterViewModelParameters
import unnamed.AppScopes
import unnamed.BackPressedHandler
import io.reactivex.BackpressureStrategy
import unnamed.CameraAddMasterEventHandler
import unnamed.CameraTypes
import unnamed.CancelRequested
import unnamed.ColorResolver
import unnamed.CommonExtensions
import unnamed.ConnectWifi
import unnamed.DependencyInitializer
import unnamed.DisposableBag
import unnamed.FullCameraCode
import unnamed.StaticMessageError as InvalidCodeError
import unnamed.MacCode
import unnamed.MasterAddHost
import unnamed.MasterFlowTracker
import unnamed.FormattedMessageError as ModelMismatch
import unnamed.ModelNames
import unnamed.NetworkCallbackImpl
import unnamed.NoActivation
import unnamed.NotificationStore
import unnamed.ObserverAdapter
import unnamed.ParsedActivation
import unnamed.RxExtensions
import unnamed.ScanResultCallback
import unnamed.ScanSource
import unnamed.ScannedCode
import unnamed.SerialCode
import unnamed.StateInitializer
import unnamed.StreamConsumer
import unnamed.UnknownCode
import unnamed.ViewModelInitializer

internal class PrivateCameraAddMasterActivity : AppCompatActivity(R.layout.activity_private_camera_add_master),
    MasterAddHost {

    private val lazyState = lazy(StateInitializer(this, 3))
    /**
     * Created without locking (NONE), so viewModel must only be read on the main thread, unlike
     * the two SYNCHRONIZED dependencies below. Each read casts the value to NotificationStore.
     */
    private val viewModelLazy = lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelInitializer(this, AddMasterViewModelParameters(3, this), 20)
    )
    private val serviceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyInitializer(this, 13))
    private val masterTrackerLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyInitializer(this, 14))
    /**
     * Both launchers are registered as field initializers because registerForActivityResult has to
     * be called before the activity reaches STARTED. They share the same contract, and only the
     * callback's argument differs.
     */
    @JvmField val qrScanLauncher =
        registerForActivityResult(ActivityResultContractHolder(6), ScanResultCallback(this, 1))
    @JvmField val pickImageLauncher =
        registerForActivityResult(ActivityResultContractHolder(6), ScanResultCallback(this, 0))
    /**
     * Holds the tracker subscription taken in onCreate and is cleared in onDestroy.
     */
    private val compositeDisposableLiveData = DisposableBag(0)
    /**
     * These same two instances are registered in onCreate and passed again to
     * unregisterNetworkCallback in onDestroy.
     */
    private val wifiNetworkCallback = NetworkCallbackImpl(this, 1)
    private val cellularNetworkCallback = NetworkCallbackImpl(this, 0)

    /** The router (number 13) under the name that the event handler reads. */
    @JvmField val wifiPermissionHelper = serviceLazy

    /** The phone's network changes, told by the network callbacks registered in onCreate. */
    val deviceInfo: AccessKeyStore by inject()

    val masterTracker: MasterFlowTracker
        get() = masterTrackerLazy.value as MasterFlowTracker

    val viewModel: NotificationStore
        get() = viewModelLazy.value as NotificationStore

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is bound to this activity's lifecycle, so the dispatcher drops it on
        // destroy without an explicit removal.
        onBackPressedDispatcher.addCallback(this, BackPressedHandler(this, 3))
        ColorResolver.applyTo(this, 1)
        RxExtensions.subscribeWith(masterTracker.updates, StreamConsumer(6)).also {
            compositeDisposableLiveData.add(it)
        }
        // This is a nullable cast. If no ConnectivityManager comes back, neither callback is
        // registered, and the null-safe calls in onDestroy skip unregistering.
        val connMgr = getSystemService(CONNECTIVITY_SERVICE) as? ConnectivityManager
        connMgr?.registerNetworkCallback(
            NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build(),
            wifiNetworkCallback
        )
        connMgr?.registerNetworkCallback(
            NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR).build(),
            cellularNetworkCallback
        )
        // Each observer uses this activity as its lifecycle owner, so it only receives values
        // while started. openBrush carries the errors set in handleScanResult, and openSettings is
        // set by cancel.
        viewModel.back.observe(this, ObserverAdapter(10, CameraAddMasterEventHandler(this, 0)))
        // scanMac is an Rx stream. It is turned into a buffered Flowable and then into LiveData,
        // so it is observed under the same lifecycle rules as the other three.
        viewModel.scanner.scanMac.toFlowable(BackpressureStrategy.BUFFER).toLiveData()
            .observe(this, ObserverAdapter(10, CameraAddMasterEventHandler(this, 1)))
        viewModel.openBrush.observe(this, ObserverAdapter(10, CameraAddMasterEventHandler(this, 2)))
        viewModel.openSettings.observe(this, ObserverAdapter(10, CameraAddMasterEventHandler(this, 3)))
    }

    /**
     * Records the source first, even when the intent has no "data" extra; in that case nothing
     * else happens. Otherwise the session store is cleared on an app-wide scope that is not
     * cancelled with this activity. Every outcome that does not yield a usable activation sets one
     * error on openBrush, and the method stops there.
     */
    fun handleScanResult(intent: Intent?, source: ScanSource) {
        viewModel.setScanSource(source)
        val scanned = intent?.getStringExtra("data")
        if (scanned != null) {
            val vm = viewModel
            val sessionStore = vm.sessionStore
            AppScopes.scope.launch { sessionStore.clear() }
            val cameraSelection = vm.cameraSelection
            val camera = cameraSelection.cameraModel
            val invalidCode = InvalidCodeError
            val errors = vm.openBrush
            // Without a selected camera model there is nothing to check the code against, so any
            // scan is reported as invalid.
            if (camera == null) {
                errors.value = invalidCode
            } else {
                // Full payload: |KEY:value|KEY:value|...
                val fields = scanned.removePrefix("|").removeSuffix("|").split("|")
                    .associate { it.substringBefore(":") to it.substringAfter(":") }
                // Each segment maps the text before its first ':' to the text after it. For
                // example, MAC:AA:BB:CC:DD:EE:FF gives MAC = AA:BB:CC:DD:EE:FF. A segment without
                // ':' maps to itself, and a repeated key keeps its last value.
                val model = fields["MD"]
                val hardware = fields["HW"]
                val serial = fields["SN"]
                val mac = fields["MAC"]
                val accessPoint = fields["AP"]
                val typeId = camera.id
                // Serial-type cameras are identified by SN and all others by the normalized MAC.
                // If neither is available, the full payload cannot be used.
                val deviceId = if (CameraTypes.usesSerial(typeId)) {
                    serial
                } else if (mac != null) {
                    CommonExtensions.normalizeMac(mac)
                } else {
                    null
                }
                // All five keys must be present, even the identifier that this camera type does
                // not use. A blank AP is kept as a null access point instead of rejecting the
                // code.
                var code: ScannedCode? =
                    if (model != null && hardware != null && serial != null && mac != null && deviceId != null && accessPoint != null) {
                        FullCameraCode(model, hardware, deviceId, if (accessPoint.isBlank()) null else accessPoint)
                    } else {
                        null
                    }
                if (code == null) {
                    // Short payload {SN:...,SC:...}, otherwise a bare MAC address
                    val shortFields = scanned.removePrefix("{").removeSuffix("}").split(",")
                        .associate { it.substringBefore(":") to it.substringAfter(":") }
                    // A blank or missing SN falls through to the MAC check. A missing SC still
                    // gives a SerialCode, with a null security code.
                    val shortSerial = shortFields["SN"]
                    val securityCode = shortFields["SC"]
                    val serialCode = if (shortSerial != null && !shortSerial.isBlank()) {
                        SerialCode(shortSerial, securityCode)
                    } else {
                        null
                    }
                    // Trace for a bare AA:BB:CC:DD:EE:FF: the '|' split gave only AA ->
                    // BB:CC:DD:EE:FF with no MD key, and the ',' split found no SN key, so the
                    // string reaches the MAC check. Text that matches none of the three formats
                    // becomes UnknownCode.
                    code = if (serialCode != null) {
                        serialCode
                    } else {
                        // Six hex pairs joined by ':' or '-', where mixed separators also match,
                        // normalized as the full payload's MAC is.
                        val macCode = if (Pattern.compile("^([0-9A-Fa-f]{2}[:-]){5}([0-9A-Fa-f]{2})$").matcher(scanned).matches()) {
                            MacCode(CommonExtensions.normalizeMac(scanned))
                        } else {
                            null
                        }
                        macCode ?: UnknownCode
                    }
                }
                val isFull = code is FullCameraCode
                // UnknownCode has no device code, so activation stays NoActivation below and the
                // scan ends as invalid.
                val deviceCode = when (code) {
                    is FullCameraCode -> code.id
                    is SerialCode -> code.serial
                    is MacCode -> code.mac
                    else -> null
                }
                var activation: ActivationData = NoActivation
                // A full payload with a blank MD is rejected. A serial code whose security code is
                // present but blank also leaves NoActivation, while a missing security code is
                // accepted as a null password.
                if (deviceCode != null && (!isFull || !(code as FullCameraCode).model.isBlank())) {
                    val password = when (code) {
                        is FullCameraCode -> code.accessPoint
                        is SerialCode -> code.securityCode
                        else -> null
                    }
                    if (password == null || !password.isBlank()) {
                        val codeModel = if (isFull) (code as FullCameraCode).model else null
                        activation = ParsedActivation(deviceCode, password, codeModel)
                    }
                }
                if (activation is ParsedActivation) {
                    val scannedModel = activation.model
                    // Only full payloads carry a model. Names are compared after
                    // ModelNames.normalize, and a mismatch reports both names and returns before
                    // anything is stored.
                    if (scannedModel != null) {
                        val expectedModel = camera.name
                        if (ModelNames.normalize(scannedModel).compareTo(ModelNames.normalize(expectedModel)) != 0) {
                            errors.value = ModelMismatch(expectedModel, scannedModel)
                            return
                        }
                    }
                    if (!activation.activationCode.isBlank()) {
                        val bySerial = CameraTypes.usesSerial(typeId)
                        val storage = cameraSelection.preferences
                        val activationCode = activation.code as String
                        // The stored tag follows the selected camera's type, not the kind of code
                        // scanned. For example, a MAC scanned for a serial-type camera is stored
                        // with SERIAL.
                        if (bySerial) {
                            storage.put(ActivationCodeRaw::class.java, ActivationCodeRaw(activationCode, "SERIAL"), "CAMERA_ACTIVATION_CODE")
                        } else {
                            storage.put(ActivationCodeRaw::class.java, ActivationCodeRaw(activationCode, "MAC"), "CAMERA_ACTIVATION_CODE")
                        }
                        val serialCamera = CameraTypes.usesSerial(typeId)
                        val flowEvents = vm.flowEvents
                        // Only a serial-type camera scanned from the Wi-Fi connect source stores
                        // the password, which may be null, under WIFI_PASSWORD and emits
                        // ConnectWifi. Every other case calls publish and stores no password.
                        if (serialCamera && source == ScanSource.WIFI_CONNECT) {
                            storage.put(String::class.java, activation.password as String?, "WIFI_PASSWORD")
                            flowEvents.subject.onNext(ConnectWifi)
                        } else {
                            flowEvents.publish()
                        }
                    } else {
                        errors.value = invalidCode
                    }
                } else {
                    errors.value = invalidCode
                }
            }
        }
    }

    /**
     * Emits CancelRequested on the navigation subject before setting openSettings, whose observer
     * from onCreate then runs. Setting Unit again on a later cancel still reaches the observer,
     * because LiveData dispatches every setValue even when the value is equal.
     */
    override fun cancel() {
        val vm = viewModel
        vm.navigationEvents.subject.onNext(CancelRequested)
        vm.openSettings.value = Unit
    }

    /**
     * Undoes the subscription and network-callback registrations made in onCreate, unregistering
     * the same callback instances that were registered.
     */
    override fun onDestroy() {
        super.onDestroy()
        compositeDisposableLiveData.clear()
        val connMgr = getSystemService(CONNECTIVITY_SERVICE) as? ConnectivityManager
        connMgr?.unregisterNetworkCallback(wifiNetworkCallback)
        connMgr?.unregisterNetworkCallback(cellularNetworkCallback)
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
