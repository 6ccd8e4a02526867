/*
 * Shows a camera offer screen: two tabs switch a list between two fixed sets of camera items, and
 * a name and phone form is sent through the view model. onCreate wires the toolbar, the send
 * button, the tabs, the list and the input watchers, then starts one lifecycleScope coroutine per
 * view-model flow to update views. Those flows enable the button, show or hide the form, scroll to
 * a field on OnUpdateQuantity events and close the screen once sellOfferStarted emits.
 */
package com.zenlera.smarthome.feature.selloffer.presentation.cameraselloffer

import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.zenlera.smarthome.feature.selloffer.R
import com.zenlera.smarthome.feature.selloffer.databinding.ActivityCameraSellOfferBinding
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.launch
import androidx.appcompat.app.AppCompatActivity
import unnamed.CallbackDialogFragment
import unnamed.SellOfferInsetsListener as CameraInsetsListener
import unnamed.CameraOfferItem
import unnamed.CameraSellOfferHost
import unnamed.CameraSellOfferViewModel
import unnamed.CameraOfferAdapter
import unnamed.PhoneInputListener
import unnamed.SellOfferEvent
import unnamed.CameraOffersSpacing
import unnamed.applyTopInset
import unnamed.attachWatcher
import unnamed.clearPhoneToRequestEquipment
import unnamed.onClick
import unnamed.setSystemBarsContrast
import unnamed.viewBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class CameraSellOfferActivity : AppCompatActivity(R.layout.activity_camera_sell_offer), CameraSellOfferHost {

    private val binding by viewBinding<ActivityCameraSellOfferBinding>()

    /**
     * Starts empty; onCreate fills it with cameraItems only after the adapter is attached to the
     * list.
     */
    private val adapter = CameraOfferAdapter(0).apply {
        items = emptyList()
    }

    private val viewModel by viewModel<CameraSellOfferViewModel>()

    private val callbackDialog by lazy {
        CallbackDialogFragment.create()
    }

    private val phoneTextWatcher = PhoneInputListener(0, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSystemBarsContrast()
        binding.root.applyTopInset(CameraInsetsListener(9))

        // Both toolbar buttons close the screen.
        binding.toolbar.leftButton.onClick { finish() }
        binding.toolbar.rightButton.onClick { finish() }

        // Reads state.value when the click happens, so the latest validation snapshot decides; an
        // incomplete form asks the view model to validate instead of sending.
        binding.sendButton.onClick {
            if (viewModel.state.value.validation.isFullDataFilled) {
                submitRequest()
            } else {
                viewModel.validate()
            }
        }

        // Clearing first keeps layout-defined tabs from piling up; position 0 becomes the wired
        // tab and position 1 the wire-free tab.
        binding.tabsView.removeAllTabs()
        binding.tabsView.addTab(binding.tabsView.newTab().apply {
            setText(R.string.cameras_tab_wired_X)
        })
        binding.tabsView.addTab(binding.tabsView.newTab().apply {
            setText(R.string.cameras_tab_wire_free)
        })
        binding.camerasList.addItemDecoration(CameraOffersSpacing(1))
        binding.camerasList.adapter = adapter
        // The listener is added only after the tabs, so the first tab's initial selection never
        // reaches it; this line loads the matching items by hand.
        adapter.items = cameraItems
        adapter.notifyDataSetChanged()

        binding.tabsView.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Position 0 shows cameraItems and any other position shows altCameraItems;
                    // the whole list is replaced, hence the full refresh.
                    adapter.items = if (tab.position == 0) cameraItems else altCameraItems
                    adapter.notifyDataSetChanged()
                }

                override fun onTabUnselected(tab: TabLayout.Tab) = Unit

                override fun onTabReselected(tab: TabLayout.Tab) = Unit
            }
        )

        viewModel.onContentLoad()

        binding.phoneInput.addTextWatcher(phoneTextWatcher)
        binding.nameInput.attachWatcher {
            viewModel.onNameChanged(binding.nameInput.text)
        }

        // Each flow gets its own coroutine because collect suspends for as long as the flow runs;
        // lifecycleScope cancels them all when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.state.collect { state ->
                binding.sendButton.isEnabled = !state.isLoading
            }
        }
        lifecycleScope.launch {
            viewModel.events.collect { event ->
                when (event) {
                    is SellOfferEvent.OnUpdateQuantity -> focusAndScroll(event.child)
                }
            }
        }
        lifecycleScope.launch {
            viewModel.sellOfferStarted.collect {
                finish()
            }
        }
        lifecycleScope.launch {
            viewModel.isFormVisibleStateFlow.collect { isFormVisible ->
                binding.contentScroll.isVisible = isFormVisible
            }
        }
        lifecycleScope.launch {
            viewModel.isLoading.collect { isLoading ->
                binding.sendButton.isLoading = isLoading
            }
        }
    }

    /**
     * Completes the root transition first, then scrolls the form by the child's bottom coordinate,
     * focuses the child and shows the keyboard through an insets controller tied to that child.
     */
    private fun focusAndScroll(child: View) {
        binding.root.transitionToEnd()
        binding.contentScroll.scrollTo(0, child.bottom)
        child.requestFocus()
        WindowInsetsControllerCompat(window, child).show(WindowInsetsCompat.Type.ime())
    }

    private fun submitRequest() {
        // A null phone text is passed on as an empty string.
        val formattedPhone = clearPhoneToRequestEquipment(binding.phoneInput.text ?: "")
        // The name is sent as typed, while the phone number first goes through
        // clearPhoneToRequestEquipment.
        viewModel.submitRequest(binding.nameInput.text.toString(), formattedPhone)
        viewModel.submitNullDialogData()
    }

    companion object {
        /**
         * Kept in the companion, so every instance shares these lists; each tab has two items.
         */
        private val cameraItems = listOf(
            CameraOfferItem(2131230955, 2131953064, 2131953055, 2131953059),
            CameraOfferItem(2131230956, 2131953065, 2131953056, 2131953060)
        )

        private val altCameraItems = listOf(
            CameraOfferItem(2131230958, 2131953067, 2131953057, 2131953061),
            CameraOfferItem(2131230957, 2131953068, 2131953058, 2131953062)
        )
    }
}
