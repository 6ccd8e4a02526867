package unnamed

import android.content.Context
import android.content.IntentFilter
import android.net.wifi.WifiManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.zenlera.designsystem.container.settings.ComplexSettingsCell
import com.zenlera.smarthome.feature.addpersonalcamera.databinding.SelectWifiFragmentBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.zenlera.smarthome.feature.addpersonalcamera.R
import unnamed.ScanResultsReceiver

class SelectWifiFragment : BaseBindingDialog<SelectWifiFragmentBinding>(wrapContent = true, themeResId = 0) {

  private val viewModel by viewModel<SelectWifiViewModel>()

  private val wifiManager by lazy {
    requireContext().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
  }

  /**
   * Created with this fragment; registered in Q and unregistered in I.
   */
  private val scanResultsReceiver = ScanResultsReceiver(9, this)

  override fun I() {
    // Once the fragment has no context, nothing is unregistered.
    context?.unregisterReceiver(scanResultsReceiver)
    super.I()
  }

  override fun p0(inflater: LayoutInflater): SelectWifiFragmentBinding {
    return SelectWifiFragmentBinding.inflate(inflater)
  }

  override fun Q(view: View, savedInstanceState: Bundle?) {
    super.Q(view, savedInstanceState)

    binding.toolbar.rightButton.clickWithDebounce { dismiss() }
    binding.refreshButton.clickWithDebounce { startWifiScan() }

    // Both collectors live in lifecycleScope and stop when it is cancelled.
    lifecycleScope.launch { viewModel.state.collect { renderState(it) } }
    lifecycleScope.launch { deliverSelection(this@SelectWifiFragment, viewModel) }
    val filter = IntentFilter()
    filter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
    context?.registerReceiverCompat(
      scanResultsReceiver,
      filter,
      true
    )
    // Fills the list immediately instead of waiting for the first broadcast.
    startWifiScan()
  }

  private fun renderState(state: SelectWifiViewModel.State) {
    if (state.isLoading) {
      showLoadingState()
    } else {
      // Supported networks win; unsupported ones show only when the supported list is null or
      // empty, and a non-loading state with both lists empty throws IllegalStateException.
      when {
        !state.supportedWifiList.isNullOrEmpty() -> showSupportedWifiList(
          list = requireNotNull(state.supportedWifiList)
        )

        !state.unsupportedWifiList.isNullOrEmpty() -> showUnsupportedWifiList(
          list = requireNotNull(state.unsupportedWifiList)
        )

        else -> {
          error("Unexpected State with Loading is false")
        }
      }
    }
  }

  /**
   * Requests no new scan: it shows the skeleton and hands the results WifiManager already holds to
   * the view model, which then emits the next state.
   */
  fun startWifiScan() {
    showLoadingState()
    val scanResults = (requireContext().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager).scanResults
    viewModel.onScanResultsAvailable(scanResults)
  }

  fun showLoadingState() {
    binding.refreshButton.isEnabled = false
    binding.skeletonView.isVisible = true
    binding.supportedWifiContainer.isVisible = false
    binding.unsupportedWifiDescriptionText.isVisible = false
    binding.unsupportedWifiContainer.isVisible = false
  }

  private fun showSupportedWifiList(list: List<WifiInfoUi>) {
    binding.refreshButton.isEnabled = true
    binding.skeletonView.isVisible = false
    binding.supportedWifiContainer.isVisible = true
    binding.unsupportedWifiDescriptionText.isVisible = false
    binding.unsupportedWifiContainer.isVisible = false
    // Keeps only the first child, then inserts each cell at the same index after titleSubheader.
    // Iterating the reversed list restores the order: A, B, C goes in as C, then B before it, then
    // A, ending as A, B, C.
    while (binding.supportedWifiContainer.childCount > 1) {
      binding.supportedWifiContainer.removeViewAt(1)
    }
    val index = binding.supportedWifiContainer.indexOfChild(binding.titleSubheader) + 1
    list.reversed().forEach {
      binding.supportedWifiContainer.addView(createNetworkCell(r = it), index)
    }
  }

  private fun showUnsupportedWifiList(list: List<WifiInfoUi>) {
    binding.refreshButton.isEnabled = true
    binding.skeletonView.isVisible = false
    binding.supportedWifiContainer.isVisible = false
    binding.unsupportedWifiDescriptionText.isVisible = true
    binding.unsupportedWifiContainer.isVisible = true
    // Same rebuild as the supported list, anchored after notSupportedSubheader.
    while (binding.unsupportedWifiContainer.childCount > 1) {
      binding.unsupportedWifiContainer.removeViewAt(1)
    }
    val index = binding.unsupportedWifiContainer.indexOfChild(binding.notSupportedSubheader) + 1
    list.reversed().forEach {
      binding.unsupportedWifiContainer.addView(createNetworkCell(r = it), index)
    }
  }

  fun createNetworkCell(r: WifiInfoUi): ComplexSettingsCell {
    val context = requireContext()
    return ComplexSettingsCell(context).apply {
      layoutParams = ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
      )
      title = r.ssid
      leftIcon = drawable(context, r.signalStrength.toIconRes())
      rightIcon = drawable(context, R.drawable.ic_p_24px)
      // Only 2.4 GHz networks are enabled; the others still appear but disabled.
      isEnabled = r.frequency == WifiFrequency.FREQUENCY_2_4GHZ
      clickWithDebounce { viewModel.onNetworkSelected(ssid = r.ssid) }
    }
  }
}
