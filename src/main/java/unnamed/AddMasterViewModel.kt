package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.launch

/**
 * The add-camera master's view model (PrivateCameraAddMasterActivity names it so): turns its steps'
 * results, told on the master's events ([flowEvents]), into the screen that follows ([back]), for the
 * place [placeId]. A scanned code's errors go to [openBrush]; [openSettings] ends the master. The
 * tariff chosen last creates the camera at the backend ([addCamera]).
 */
class NotificationStore(
    @JvmField val placeId: Long,
    @JvmField val cameraSelection: CameraSettingsStore,
    @JvmField val flowEvents: EventPublisher,
    private val addCamera: AddCameraUseCase,
) : ViewModel() {
    @JvmField val back = MutableLiveData<AddMasterEvent>(SelectCameraModelEvent)
    @JvmField val openBrush = MutableLiveData<ErrorInfo>()
    @JvmField val openSettings = MutableLiveData<Unit>()

    /** The master's cancel is told on the same events as its steps' results. */
    @JvmField val navigationEvents = flowEvents

    /** Told each time the master shows a dialog of [scanner]. */
    @JvmField val dialogEvents = EventPublisher()

    @JvmField val scanner = MasterDialogs()

    /** The tariff screen's mode for a new camera (1 was another version's tariff picker); nothing sets it, and every mode opens the camera's tariff screen. */
    @JvmField val tariffMode = AtomicReference<Long?>()

    @JvmField val sessionStore = ScanSession(cameraSelection)

    /** The step whose scan gave the last code. */
    var scanSource: ScanSource? = null
        private set

    private val results: Disposable = flowEvents.subject.subscribe { result -> next(result)?.let { back.value = it } }

    fun setScanSource(source: ScanSource) {
        scanSource = source
    }

    /**
     * The tariff screen's choice for the new camera (the tariff and its selected options): with the code and model stored, the camera is created
     * at the backend and its adding is shown (the creation's id); a refused or failed creation shows the
     * master's error screen.
     */
    fun onTariffChosen(tariffId: Long, selectedServiceIds: List<Long>) {
        cameraSelection.setTariffPlan(TariffPlan(tariffId, selectedServiceIds))
        viewModelScope.launch {
            val status = runCatching { addCamera.addCamera() }.getOrNull()
            back.value = if (status != null && status.errorCode == null) ComposeScreenEvent(status.id) else ErrorEvent(null, false)
        }
    }

    private fun next(result: Any): AddMasterEvent? = when (result) {
        is ModelChosenEvent -> PowerConnectEvent
        is ConnectionTypeChosenEvent -> EthernetConnectEvent(result.qrMode, result.cameraId)
        is WifiConnectionChosenEvent -> WifiSsidEvent(result.cameraId)
        // A model activated by its serial number reads the code from its label first, the others join its hotspot.
        RegisteredIdEvent -> ActivateCameraEvent
        UnregisteredIdEvent, WifiActivationEvent, ConnectWifi -> ConnectWifiEvent
        DisconnectEvent -> ActivateCameraEvent
        is ConnectRequest -> CameraQrEvent(result.ssid, result.protection, result.password, result.cameraModelId)
        ScanQrEvent -> ScanQrEvent
        CameraAddedEvent -> SuccessEvent
        is ErrorEvent -> result
        // The error step's action: ModeEnum's one action shows the power connection step.
        is ActionEvent -> PowerConnectEvent
        // The camera's code is stored: its tariff comes next; after the success step the user is done.
        Signal -> if (back.value == SuccessEvent) {
            openSettings.value = Unit
            null
        } else {
            cameraSelection.cameraModel?.let { TariffEvent(placeId, it.id, it.name) }
        }
        else -> null
    }

    override fun onCleared() = results.dispose()
}

/** The dialogs that the master's steps ask it to show ([scanMac]). */
class MasterDialogs {
    @JvmField val scanMac: PublishSubject<DialogState> = PublishSubject.create()
}

/** What a scan starts afresh: the tariff plan chosen for an earlier code (the tariff is chosen after the code). */
class ScanSession(private val store: CameraSettingsStore) {
    suspend fun clear() = store.setTariffPlan(null)
}

/** A scanned serial camera asks the master to join its Wi-Fi. */
object ConnectWifi

/** The user cancelled the master. */
object CancelRequested

/** Model names as a scanned code and the chosen model are compared: letters and digits only, in capitals. */
object ModelNames {
    fun normalize(name: String): String = name.filter { it.isLetterOrDigit() }.uppercase()
}

/** A MAC address as the backend keeps it: six pairs of capital hex digits joined by ':'. */
object CommonExtensions {
    fun normalizeMac(mac: String): String = mac.filter { it.isLetterOrDigit() }.uppercase().chunked(2).joinToString(":")
}
