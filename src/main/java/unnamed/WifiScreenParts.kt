package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.zenlera.smarthome.feature.devicesettings.databinding.ItemCameraWifiBinding
import com.zenlera.smarthome.feature.wifi.data.entity.UpdateWifiActionRaw
import com.zenlera.smarthome.feature.wifi.data.entity.WifiAccessPointsRaw.WifiAccessPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch

/** The Wi-Fi screen's view model from Koin, made on first use with what [configurator] gives. */
inline fun <reified T : ViewModel> ComponentActivity.lazyViewModel(noinline configurator: () -> Any?): Lazy<T> =
    lazy(LazyThreadSafetyMode.NONE) { obtainViewModel<T>(configurator) }

fun View.visible() {
    isVisible = true
}

fun View.gone() {
    isVisible = false
}

/** The lifecycle steps that the Wi-Fi screen hands back to its view model. */
sealed interface LifecycleCommand {
    object Start : LifecycleCommand
    object Pause : LifecycleCommand
    object Stop : LifecycleCommand
}

/** A screen to start for a result. */
class StartCommand(val intent: Intent, val requestCode: Int)

/** Happens once: the first [handle] runs its block, later ones don't. */
class OneTimeEvent(private var pending: Boolean) {
    fun handle(block: () -> Unit) {
        if (pending) {
            pending = false
            block()
        }
    }
}

class WifiAdapterList(val list: List<WifiAccessPoint>)

/** The networks that the camera sees, whether it is on none, and a join that succeeded. */
class WifiScreenState(val adapterList: WifiAdapterList, val noConnection: Boolean, val success: OneTimeEvent)

/** A network asks for a password unless its authentication is open. */
val WifiAccessPoint.isLocked: Boolean
    get() = auth.isNotEmpty() && !auth.equals("open", ignoreCase = true)

/** The networks of a camera's Wi-Fi screen; a tap on one joins it. */
class WifiAdapter(private val onClick: (WifiAccessPoint) -> Unit) :
    ListAdapter<WifiAccessPoint, CameraWifiViewHolder>(object : DiffUtil.ItemCallback<WifiAccessPoint>() {
        override fun areItemsTheSame(old: WifiAccessPoint, new: WifiAccessPoint) = old.essid == new.essid
        override fun areContentsTheSame(old: WifiAccessPoint, new: WifiAccessPoint) = old == new
    }) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CameraWifiViewHolder(ItemCameraWifiBinding.inflate(LayoutInflater.from(parent.context), parent, false)) { item: Any? ->
            onClick(item as WifiAccessPoint)
        }

    override fun onBindViewHolder(holder: CameraWifiViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.wifiNameText.text = item.essid
        holder.binding.lockImage.isVisible = item.isLocked
        holder.binding.container.setOnClickListener { holder.onItemClick.invoke(item) }
    }
}

/**
 * The Wi-Fi screen of a personal camera, opened with the camera under "camera_info_extra": the
 * networks that the camera sees and the one it is on (CameraWifiApi), loaded while the screen is
 * started. A tapped open network, or a locked one once its password is entered, is sent to the
 * camera to join; a join that the camera reports done closes the screen with success.
 */
class FocusRefreshable internal constructor(extras: Bundle?, private val api: CameraWifiApi) : ViewModel() {
    private val camera = requireNotNull(requireNotNull(extras).getParcelable<PersonalCameraInfo2>("camera_info_extra"))
    private val placeId = camera.placeId
    private val cameraId = (camera.cameraType as PersonalCameraInfo2.CameraType.ExistingCamera).cameraId
    private val _state = MutableStateFlow(WifiScreenState(WifiAdapterList(emptyList()), false, OneTimeEvent(false)))
    private val _redirect = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    private var loading: Job? = null
    /** The locked network that waits for its password. */
    private var pendingNetwork: WifiAccessPoint? = null

    val stateFlow: StateFlow<WifiScreenState> = _state
    val lifecycleCommands = MutableSharedFlow<LifecycleCommand>(replay = 1).apply { tryEmit(LifecycleCommand.Start) }
    val redirectCommand: Flow<Unit> = _redirect
    private val _passwordDialog = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    /** A tapped locked network asks for its password. */
    val passwordDialog: Flow<Unit> = _passwordDialog
    /** Nothing that this screen does starts another screen. */
    val wifiStartedFlow: Flow<StartCommand?> = emptyFlow()
    val startActionFlow: Flow<StartCommand> = emptyFlow()

    fun onStart() = refresh()

    fun onPause() {
        loading?.cancel()
    }

    fun onStop() {
        loading?.cancel()
    }

    fun refresh() {
        loading?.cancel()
        loading = viewModelScope.launch {
            runCatching {
                val networks = api.getWifiNetworks(placeId, cameraId).data.orEmpty()
                val joined = api.getNetworkInterfaces(placeId, cameraId).data.orEmpty().any { it.ap?.ssid != null }
                _state.value = WifiScreenState(WifiAdapterList(networks), !joined, OneTimeEvent(false))
            }.onFailure { Logger6.error(it) }
        }
    }

    fun connect(network: WifiAccessPoint) {
        if (network.isLocked) {
            pendingNetwork = network
            _passwordDialog.tryEmit(Unit)
        } else {
            join(network.essid, "")
        }
    }

    fun onPasswordEntered(password: String) {
        pendingNetwork?.let { join(it.essid, password) }
    }

    fun confirmStartedAction() = Unit

    fun pushAnotherNetworkToMainCommand() {
        _redirect.tryEmit(Unit)
    }

    private fun join(ssid: String, password: String) {
        viewModelScope.launch {
            runCatching {
                val result = api.sendWifiAction(placeId, cameraId, UpdateWifiActionRaw("updateWifi", UpdateWifiActionRaw.ActionDataWifi(ssid, password)))
                if (result.data.status) _state.value = WifiScreenState(_state.value.adapterList, false, OneTimeEvent(true))
            }.onFailure { Logger6.error(it) }
        }
    }
}
