/*
 * Builds the cabinet screen by wiring taps to navigation, logout and the replenish activity, and
 * by mirroring view-model, balance and settings flows onto the views. Every flow is collected in
 * viewLifecycleOwner's lifecycleScope, so collection stops when the view is destroyed and starts
 * again in the next onViewCreated. Balance refresh has two paths: the swipe gesture calls
 * updateBalance without the global loader, and the spinner follows the balance flow's Loading
 * state.
 */
package unnamed

import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController

import com.zenlera.smarthome.feature.cabinet.R
import com.zenlera.smarthome.feature.payment.replenishbalance.presentation.ReplenishBalanceActivity
import com.zenlera.smarthome.feature.cabinet.databinding.FragmentCabinetBinding
import unnamed.CabinetViewModel
import unnamed.ThemeColors.resolveColor

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

internal class CabinetFragment : BaseFragment(
    layoutResId = R.layout.fragment_cabinet,
) {

    private val binding by viewBinding(FragmentCabinetBinding::class.java)

    /**
     * No locking, so it must first be read from a single thread; onViewCreated reads it on the
     * main thread. It is built from the application context, not the fragment's.
     */
    private val viewModel: CabinetViewModel by lazy(LazyThreadSafetyMode.NONE) {
        InstanceProvider.getDeviceListViewModel(origin = requireContext().applicationContext)
    }
    private val balanceLazy by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        InstanceProvider.getCabinetBalance()
    }
    private val settingsLazy by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        InstanceProvider.getCabinetSettings()
    }

    private val retryListener: () -> Unit = {
        viewModel.updateBalance(showLoading = true)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        viewLifecycleOwner.lifecycleScope.launch {
            // A true value shows the blocked banner state and false the active one; see
            // updateBalanceBanner.
            viewModel.isServiceBlocked.onEach {
                updateBalanceBanner(isBalance = it)
            }.launchIn(scope = this)
        }
        binding.logoutButton.onClick {
            // Logs out this device only; the dialog flow below is the path that logs out of all
            // devices.
            viewModel.logout(
                logoutOfAllDevices = false
            )
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.shouldShowLoading.onEach { setGlobalLoading(it) }.launchIn(this)
        }
        binding.smartKeysView.onClick {
            binding.root.findNavController()
                .navigate(R.id.smart_key_introduction_page)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Each true value triggers a logout of all devices, and false values are ignored.
            viewModel.shouldShowDialog.collect {
                if (it) {
                    viewModel.logout(logoutOfAllDevices = true)
                }
            }
        }
        // The balance row and the banner's payment button open the replenish screen with no extras,
        // as FlowCallbackHandler does for an OpenReplenishEvent.
        binding.paymentView.onClick { startActivity(Intent(requireContext(), ReplenishBalanceActivity::class.java)) }
        binding.balanceBannerView.paymentButton.onClick { startActivity(Intent(requireContext(), ReplenishBalanceActivity::class.java)) }
        binding.appInfoView.onClick {
            binding.root.findNavController()
                .navigate(R.id.appInfoFragment)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            settingsLazy.settings.onEach {
                binding.version.text = it.version
            }.launchIn(this)
        }

        binding.permissionsView.onClick {
            binding.root.findNavController()
                .navigate(R.id.appPermissionsFragment)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.message.onEach { requireActivity().infoToast(message = it) }.launchIn(this)
        }
        // Swipe-to-refresh is enabled only at the very top: at scrollY 0 a pull refreshes, while
        // at scrollY 120 the same gesture scrolls the content.
        binding.scrollContainer.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            binding.refreshLayout.isEnabled = scrollY == 0
        }
        binding.refreshLayout.setOnRefreshListener {
            // No global loader here, because the swipe spinner shows progress through the balance
            // flow below.
            viewModel.updateBalance(showLoading = false)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            balanceLazy.balance.onEach {
                // The spinner turns on only for BalanceEvent.Loading, and any other event turns it
                // off.
                binding.refreshLayout.isRefreshing = it is BalanceEvent.Loading
            }.launchIn(this)
        }
    }

    /**
     * When true, it shows the danger icon tinted dsRedLight with the service_block text; when
     * false, the OK icon tinted dsOnSurfaceLowEmphasis with service_active. SRC_IN keeps the
     * drawable's shape and replaces its colour with the resolved theme colour.
     */
    private fun updateBalanceBanner(isBalance: Boolean) {
        with(binding.balanceBannerView) {
            if (isBalance) {
                serviceStatusImage.setDrawable(R.drawable.ic_state_danger_24)
                serviceStatusImage.setColorFilter(
                    resolveColor(requireContext(), R.attr.dsRedLight), PorterDuff.Mode.SRC_IN
                )
                serviceStatusText.text = getString(R.string.service_block)
            } else {
                serviceStatusImage.setDrawable(R.drawable.ic_state_ok_24)
                serviceStatusImage.setColorFilter(
                    resolveColor(requireContext(), R.attr.dsOnSurfaceLowEmphasis),
                    PorterDuff.Mode.SRC_IN
                )
                serviceStatusText.text = getString(R.string.service_active)
            }
        }
    }

}
