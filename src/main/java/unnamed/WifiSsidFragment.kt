/*
 * Screen where the user picks a Wi-Fi network and types its password. onViewCreated sets up
 * insets, click handlers and the password watcher. It then starts collectors for UI state and
 * effects, passes the view model whether Wi-Fi is currently on, and listens for a network chosen
 * on another screen. A chosen SSID goes to onWifiSelected, which looks it up in the latest scan
 * results and posts its security type and signal band to the view model. ensureLocationEnabled
 * gates work on fine-location permission plus GPS, requesting whichever is missing.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.location.LocationManager
import android.net.wifi.WifiManager
import android.os.Bundle
import android.view.View
import androidx.fragment.app.clearFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.zenlera.smarthome.feature.addpersonalcamera.databinding.InputWifiSsidAndPasswordFragmentBinding
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import kotlinx.coroutines.launch
import com.zenlera.smarthome.feature.addpersonalcamera.R
import unnamed.FragmentResultAdapter
import unnamed.WifiPasswordEdit
import unnamed.WifiSsidViewModelLazy
import unnamed.WifiStepInsets as InsetsCallback
import unnamed.applySystemBarInsets as applyWindowInsets

class WifiSsidFragment : BaseFragment(R.layout.input_wifi_ssid_and_password_fragment) {

    companion object COMPANION

    val lazyInit = lazy(ScreenArguments(20, this))

    /**
     * NONE means creation takes no lock, so the first access must not race across threads.
     */
    val viewModel: WifiSsidViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        WifiSsidViewModelLazy(this, OwnerProducer(25, this), WifiFragmentAction(this, 2), 12)
    )

    val binding: InputWifiSsidAndPasswordFragmentBinding by BitmaskUtils.viewBinding(
        this,
        InputWifiSsidAndPasswordFragmentBinding::class.java
    )

    /**
     * All four launchers are registered as property initialisers because registerForActivityResult
     * must be called before the fragment is created; registering them later throws.
     */
    val wifiEnableLauncher = registerForActivityResult(ResultContract(6), WifiResultCallback(this, 3))

    val wifiSettingsLauncher = registerForActivityResult(ResultContract(6), WifiResultCallback(this, 0))

    val locationSettingsLauncher = registerForActivityResult(ResultContract(7), WifiResultCallback(this, 1))

    val permissionLauncher = registerForActivityResult(ResultContract(5), WifiResultCallback(this, 2))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {

            enableWifiToolbar.applyWindowInsets(InsetsCallback(6))

            binding.toolbar.applyWindowInsets(InsetsCallback(7))

            continueButton.applyWindowInsets(InsetsCallback(8))

            binding.ssidView.setTitle("")

            binding.passwordInput.setText("")

            enableWifiToolbar.rightButton.setSafeClickListener(WifiFragmentAction(this@WifiSsidFragment, 7))

            enableWifiToolbar.leftButton.setSafeClickListener(WifiFragmentAction(this@WifiSsidFragment, 8))

            toolbar.rightButton.setSafeClickListener(WifiFragmentAction(this@WifiSsidFragment, 9))

            toolbar.leftButton.setSafeClickListener(WifiFragmentAction(this@WifiSsidFragment, 0))

            ssidView.setSafeClickListener(WifiFragmentAction(this@WifiSsidFragment, 1))

            binding.passwordInput.attachWatcher(
                onEdit = WifiPasswordEdit(4, this@WifiSsidFragment)
            )

            // Both collectors run in the view's lifecycleScope and stop when the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch { collectUiState(this@WifiSsidFragment) }
            viewLifecycleOwner.lifecycleScope.launch { collectEffects(this@WifiSsidFragment) }

            val model = viewModel
            // Wi-Fi state is read once here, and the refresh runs in viewModelScope, so it is not
            // cancelled when the view is destroyed.
            val wifiEnabled = isWifiEnabled(requireContext())
            model.viewModelScope.launch { refreshWifiState(model, wifiEnabled) }

            val handler = WifiSelectedHandler(10, this@WifiSsidFragment)
            // Results set under this key on the parent fragment manager reach the handler while
            // this fragment is at least STARTED.
            parentFragmentManager.setFragmentResultListener("select_wifi_request_key", this@WifiSsidFragment, FragmentResultAdapter(handler, 4)
            )

        }

    }

    /**
     * Calls onGranted only when fine location is granted and GPS is on. Otherwise, when
     * requestIfDisabled is true, GPS is handled first: GPS off triggers the location settings
     * check, and GPS on with no permission launches the permission prompt. With requestIfDisabled
     * false, nothing happens.
     */
    fun ensureLocationEnabled(requestIfDisabled: Boolean, onGranted: () -> Unit) {
        val locationManager = requireContext().applicationContext
            .getSystemService(Context.LOCATION_SERVICE) as? LocationManager

        // A missing LocationManager counts as location being off.
        val locationEnabled = locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) ?: false

        when {
            isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION) && locationEnabled -> onGranted()
            requestIfDisabled -> {
                when {
                    !locationEnabled -> {
                        val request = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 0L).build()
                        val settingsRequest = LocationSettingsRequest.Builder()
                            .addLocationRequest(request)
                            .build()
                        // Only a failure listener is attached, so a passing settings check never
                        // calls onGranted from here.
                        LocationServices.getSettingsClient(requireContext())
                            .checkLocationSettings(settingsRequest)
                            .addOnFailureListener(LocationSettingsResultListener(29, this@WifiSsidFragment))
                    }

                    else -> {
                        permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                    }
                }
            }
        }
    }

    fun onWifiSelected(ssid: String?) {
        val context = requireContext()
        val wifiManager =
            context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

        val scanResults = wifiManager.scanResults
        // When several access points share the SSID, the first scan result wins.
        val wifiInfo = scanResults
            ?.firstOrNull { scanResultSsid(it) == ssid }

        // A network missing from the scan results is reported with level 0
        val level = wifiInfo?.level ?: 0

        viewModel.postStatus(
            ssid = ssid.orEmpty(),
            security = securityTypeOf(wifiInfo?.capabilities.orEmpty()),
            signal = when {
                // Levels are dBm: -30 is HIGH, -50 MEDIUM, -70 LOW, and an unlisted network's 0
                // falls into HIGH.
                level >= -35 -> SignalLevel.HIGH
                level >= -65 -> SignalLevel.MEDIUM
                else -> SignalLevel.LOW
            }
        )
    }

    override fun onDestroy() {
        // Drops any unconsumed selection result so that a later instance does not receive it.
        clearFragmentResult("select_wifi_request_key")
        super.onDestroy()
    }
}
