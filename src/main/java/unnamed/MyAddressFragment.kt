/*
 * Shows the user's addresses in a dialog whose list selection goes straight to the view model. Two
 * coroutines in the lifecycle scope feed the adapter and handle one-off events. Scroll, toolbar
 * and invite button handlers finish the screen. All of this uses the binding, so it is set up in
 * onViewCreated after the super call.
 */
package unnamed

import androidx.viewbinding.ViewBinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenlera.smarthome.feature.myaddress.databinding.FragmentMyAddressBinding
import androidx.recyclerview.widget.SimpleItemAnimator

class MyAddressFragment : BaseBindingDialog<com.zenlera.smarthome.feature.myaddress.databinding.FragmentMyAddressBinding>(
                true,
            ) {

    /**
     * With LazyThreadSafetyMode.NONE the first access must come from a single thread, which the
     * fragment's main-thread callbacks meet.
     */
    private val viewModel: MyAddressViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelInitializer(this, FragmentOwnerProducer(28, this), 14),
    )

    override fun createBinding(inflater: LayoutInflater): ViewBinding =
       com.zenlera.smarthome.feature.myaddress.databinding.FragmentMyAddressBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every item the user picks is sent to viewModel.selectAddress.
        val adapter =
            AddressAdapter(
                viewModel::selectAddress,
            )
        binding.addressList.adapter = adapter

        binding.addressList.layoutManager = LinearLayoutManager(
            requireContext(),
            RecyclerView.VERTICAL,
            false,
        )
        // Adds a spacing decoration built with 8, and turns off change animations so that
        // rebinding an item does not cross-fade it.
        binding.addressList.i(
            SpacingItemDecoration2(
                8,
            ),
        )
        (binding.addressList.itemAnimator as? SimpleItemAnimator)
                    ?.supportsChangeAnimations = false

        // Collects the address data into the adapter for as long as the fragment's lifecycle scope
        // is active.
        BuildersKt.launch(LifecycleScopeKt.getLifecycleScope(this), null, null, AddressListCollector(this, null, this, adapter), 3)

        // Each scroll change of the content view goes to ScrollDividerListener together with the
        // binding.
        binding.contentScroll
            .viewTreeObserver.addOnScrollChangedListener(
                ScrollDividerListener(
                    9,
                    binding,
                ),
            )

        // The toolbar button's click handler is a BaseGuidePopupView3 built with code 27 and this
        // fragment.
        ViewClicks.setOnClick(
            binding.toolBar.button,
            BaseGuidePopupView3(
                27,
                this,
            ),
        )
        // The invite button opens the selected place's guest invite.
        ViewClicks.setOnClick(binding.inviteButton) { GuestInviteFragment().show(parentFragmentManager, "GuestInviteFragment") }
        // A second collector in the lifecycle scope handles the view model's events for this
        // fragment.
        BuildersKt.launch(LifecycleScopeKt.getLifecycleScope(this), null, null, AddressEventsCollector(this, null, this), 3)

    }
}
