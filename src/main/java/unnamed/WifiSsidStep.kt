package unnamed

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.Drawable
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Bundle
import android.provider.Settings
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.IntentSenderRequest
import androidx.core.content.ContextCompat
import androidx.core.graphics.Insets
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.OnFailureListener
import com.zenlera.designsystem.container.settings.ComplexSettingsCell
import com.zenlera.smarthome.feature.addpersonalcamera.R
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/** The network and password typed on the Wi-Fi step, with the chosen network's security and signal. */
data class WifiForm(val ssid: String, val password: String, val signal: SignalLevel?, val security: ProtectionType?)

/** What the Wi-Fi step shows: the phone's Wi-Fi is off, the form (asking for location first), or a location re-check. */
object WifiDisabledState : WifiInput
class LocationCheckState(@JvmField val requestLocationPermission: Boolean) : WifiInput

/**
 * The master's Wi-Fi step for the model [cameraModelId]: the network and password typed ([form]) and what the step
 * shows ([input]); continuing asks the master for the camera's QR code of the network.
 */
class WifiSsidViewModel(private val cameraModelId: Long, private val events: EventPublisher) : ViewModel() {
    val form = MutableStateFlow(WifiForm("", "", null, null))
    val input = MutableStateFlow<WifiInput?>(null)

    fun postStatus(ssid: String, security: ProtectionType, signal: SignalLevel) {
        form.value = form.value.copy(ssid = ssid, security = security, signal = signal)
    }

    fun onPasswordChanged(password: String) {
        form.value = form.value.copy(password = password)
    }

    fun onContinue() {
        val data = form.value
        events.subject.onNext(ConnectRequest(data.ssid, data.security, data.password, cameraModelId, ScanSource.WIFI_CONNECT))
    }
}

/** The form while Wi-Fi is on (asking for location first), else the screen asking to turn Wi-Fi on. */
fun refreshWifiState(model: WifiSsidViewModel, wifiEnabled: Boolean) {
    model.input.value = if (wifiEnabled) WifiInputState() else WifiDisabledState
}

/** Renders the typed network and password: the chosen network's name and signal, and continue once both are typed. */
suspend fun collectUiState(fragment: WifiSsidFragment): Unit = fragment.viewModel.form.collect { data ->
    val binding = fragment.binding
    if (binding.ssidView.title != data.ssid) binding.ssidView.title = data.ssid
    if (binding.passwordInput.text.orEmpty() != data.password) binding.passwordInput.text = data.password
    binding.ssidView.leftIcon = data.signal?.let { drawable(fragment.requireContext(), it.toIconRes()) }
    binding.continueButton.isEnabled = data.ssid.isNotEmpty() && data.password.isNotEmpty()
    // The password can be typed only once a network is chosen.
    binding.passwordInput.isEnabled = data.ssid.isNotEmpty()
}

/** Switches between the form and the screen asking to turn Wi-Fi on, and checks location for the form. */
suspend fun collectEffects(fragment: WifiSsidFragment): Unit = fragment.viewModel.input.collect { input ->
    val binding = fragment.binding
    when (input) {
        null -> Unit
        is LocationCheckState -> fragment.ensureLocationEnabled(input.requestLocationPermission) { WifiFragmentAction(fragment, 3).invoke() }
        is WifiInputState, WifiDisabledState -> {
            val form = input is WifiInputState
            binding.enableWifiToolbar.isVisible = !form
            binding.toolbar.isVisible = form
            binding.backgroundImage.isVisible = !form
            binding.descriptionText.isVisible = !form
            binding.ssidTitleText.isVisible = form
            binding.ssidLayout.isVisible = form
            binding.passwordInput.isVisible = form
            binding.passwordDescriptionText.isVisible = form
            binding.continueButton.isEnabled = !form
            binding.continueButton.setSafeClickListener(WifiFragmentAction(fragment, if (form) 4 else 6))
            if (input is WifiInputState) fragment.ensureLocationEnabled(input.requestLocationPermission) { WifiFragmentAction(fragment, 3).invoke() }
        }
    }
}

/** The Wi-Fi step's view model from Koin, with the parameters [parameters] gives. */
class WifiSsidViewModelLazy(
    private val fragment: Fragment,
    private val owner: () -> ViewModelStoreOwner,
    private val parameters: () -> Any?,
    @Suppress("unused") private val kind: Int,
) : () -> WifiSsidViewModel {
    override fun invoke(): WifiSsidViewModel =
        fragment.getViewModel(ownerProducer = owner, parameters = { parameters() as ParametersHolder })
}

/**
 * The Wi-Fi step's actions by kind: 0 and 8 go back, 1 opens the network picker once location is on, 2 is the
 * view model's parameters, 3 takes the phone's network when it is a 2.4 GHz one (else opens the picker), 4 continues,
 * 5 opens the picker, 6 opens the Wi-Fi settings, 7 and 9 leave the master.
 */
class WifiFragmentAction(private val fragment: WifiSsidFragment, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0, 8 -> fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            1 -> fragment.ensureLocationEnabled(true) { WifiFragmentAction(fragment, 5).invoke() }
            2 -> return parametersOf(fragment.lazyInit.value)
            3 -> {
                @Suppress("DEPRECATION")
                val connection = (fragment.requireContext().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager).connectionInfo
                // Only the 2.4 GHz band is supported; the phone reports the name in double quotes.
                if (connection != null && connection.frequency in 2401..2499) fragment.onWifiSelected(connection.ssid.trim('"'))
                else WifiFragmentAction(fragment, 5).invoke()
            }
            4 -> fragment.viewModel.onContinue()
            5 -> SelectWifiFragment().show(fragment.parentFragmentManager, SelectWifiFragment::class.java.name)
            6 -> fragment.wifiEnableLauncher.launch(Intent(Settings.ACTION_WIFI_SETTINGS))
            else -> fragment.activity?.finish()
        }
        return Unit
    }
}

/**
 * The Wi-Fi step's activity results by kind: 3 back from the Wi-Fi settings (the form once Wi-Fi is on), 0 back from
 * the app's settings, 1 the location settings' answer, 2 the location permission's answer.
 */
class WifiResultCallback(private val fragment: WifiSsidFragment, private val kind: Int) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        val model = fragment.viewModel
        when (kind) {
            3 -> if (isWifiEnabled(fragment.requireContext())) refreshWifiState(model, true)
            0 -> model.input.value = LocationCheckState(false)
            1 -> if ((result as ActivityResult).resultCode == Activity.RESULT_OK) model.input.value = LocationCheckState(true)
            else -> if (result == true) model.input.value = LocationCheckState(true)
        }
    }
}

/** A failed location settings check that the user can resolve opens the system's dialog for it. */
class LocationSettingsResultListener(@Suppress("unused") private val kind: Int, private val fragment: WifiSsidFragment) : OnFailureListener {
    override fun onFailure(e: Exception) {
        if (e is ResolvableApiException) fragment.locationSettingsLauncher.launch(IntentSenderRequest.Builder(e.resolution).build())
    }
}

/** Pads the Wi-Fi step's toolbars (6, 7) by the top system bar and its button (8) by the bottom one. */
class WifiStepInsets(private val kind: Int) : (View, Insets) -> Unit {
    override fun invoke(view: View, insets: Insets) {
        if (kind == 8) view.updatePadding(bottom = insets.bottom) else view.updatePadding(top = insets.top)
    }
}

/** The typed password goes to the Wi-Fi step's view model. */
class WifiPasswordEdit(@Suppress("unused") private val kind: Int, private val fragment: WifiSsidFragment) : (String) -> Unit {
    override fun invoke(text: String) = fragment.viewModel.onPasswordChanged(text)
}

fun BaseTextInputView.attachWatcher(onEdit: WifiPasswordEdit): TextWatcher = attach(onEdit)

/** The network picker's answer: the chosen network's name. */
class WifiSelectedHandler(@Suppress("unused") private val kind: Int, private val fragment: WifiSsidFragment) : (String, Bundle) -> Unit {
    override fun invoke(key: String, result: Bundle) = fragment.onWifiSelected(result.getString("ssid"))
}

class FragmentResultAdapter(private val block: (String, Bundle) -> Unit, @Suppress("unused") private val kind: Int) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) = block(requestKey, result)
}

fun ComplexSettingsCell.setTitle(value: String?) {
    title = value
}

fun Fragment.isPermissionGranted(permission: String) = requireContext().isPermissionGranted(permission)

fun drawable(context: Context, res: Int): Drawable? = ContextCompat.getDrawable(context, res)

fun SignalLevel.toIconRes(): Int = when (this) {
    SignalLevel.HIGH -> R.drawable.ic_wifi_signal_high
    SignalLevel.MEDIUM -> R.drawable.ic_wifi_signal_medium
    SignalLevel.LOW -> R.drawable.ic_wifi_signal_low
}

fun Level2.toIconRes(): Int = SignalLevel.valueOf(name).toIconRes()

fun Context.registerReceiverCompat(receiver: BroadcastReceiver, filter: IntentFilter, exported: Boolean) =
    registerReceiverCompat(this, receiver, filter, exported)

/** The network picker: the last scan's networks, 2.4 GHz ones apart, and the one chosen ([selected]). */
class SelectWifiViewModel : ViewModel() {
    data class State(val isLoading: Boolean, val supportedWifiList: List<WifiInfoUi>?, val unsupportedWifiList: List<WifiInfoUi>?)

    val state = MutableStateFlow(State(true, null, null))
    val selected = MutableSharedFlow<String>(extraBufferCapacity = 1)

    /**
     * Named networks of a security the camera takes, strongest first, one for each name, band and security; a scan
     * with none keeps the picker loading until the next one.
     */
    fun onScanResultsAvailable(scanResults: List<ScanResult>?) {
        val wifis = scanResults.orEmpty().map { result ->
            val level = result.level
            val signal = if (level >= -35) Level2.HIGH else if (level >= -65) Level2.MEDIUM else Level2.LOW
            val band = if (result.frequency in 2401..2499) WifiFrequency.FREQUENCY_2_4GHZ else WifiFrequency.FREQUENCY_5GHZ
            val capabilities = result.capabilities.orEmpty()
            val protection = when {
                capabilities.contains("CCMP") -> WifiSecurityType.WPA2_AES
                capabilities.contains("TKIP") -> WifiSecurityType.WPA2_TKIP
                else -> WifiSecurityType.UNKNOWN
            }
            WifiInfoUi(scanResultSsid(result).orEmpty(), level, signal, protection, band)
        }.filter { it.protection != WifiSecurityType.UNKNOWN && it.ssid != "" }
            .sortedByDescending { it.signalLevel }
            .distinctBy { Triple(it.ssid, it.frequency, it.protection) }
        val supported = wifis.filter { it.frequency == WifiFrequency.FREQUENCY_2_4GHZ }
        state.value = if (wifis.isEmpty()) State(true, null, null) else State(false, supported, wifis - supported.toSet())
    }

    fun onNetworkSelected(ssid: String) {
        selected.tryEmit(ssid)
    }
}

/** A new scan's results reach the picker. */
class ScanResultsReceiver(@Suppress("unused") private val kind: Int, private val fragment: SelectWifiFragment) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (fragment.isAdded) fragment.startWifiScan()
    }
}

/** The picker hands the chosen network to the Wi-Fi step and closes. */
suspend fun deliverSelection(fragment: SelectWifiFragment, viewModel: SelectWifiViewModel): Unit = viewModel.selected.collect {
    fragment.parentFragmentManager.setFragmentResult("select_wifi_request_key", bundleOf("ssid" to it))
    fragment.dismiss()
}
