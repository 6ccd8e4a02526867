package unnamed

import android.os.Bundle
import android.view.View
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.zenlera.smarthome.feature.addpersonalcamera.R
import io.reactivex.disposables.CompositeDisposable as DisposableBag
import com.zenlera.smarthome.feature.addpersonalcamera.databinding.PowerConnectPrivateCameraFragmentBinding

class PowerConnectPrivateCameraFragment : BaseFragment(R.layout.power_connect_private_camera_fragment) {

    private val viewModel: ToggleStateViewModel by viewModel()

    val binding: PowerConnectPrivateCameraFragmentBinding by viewBinding(
        PowerConnectPrivateCameraFragmentBinding::class.java
    )

    val helper: DisposableBag = DisposableBag()

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after the superclass hook, once per destroyed view.
        helper.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.applySystemBarInsets { target, insets -> target.updatePadding(top = insets.top) }
        binding.wifiView.root.applySystemBarInsets { target, insets -> target.updatePadding(left = insets.left, right = insets.right) }
        binding.ethernetView.root.applySystemBarInsets { target, insets -> target.updatePadding(left = insets.left, right = insets.right) }
        binding.applyButton.applySystemBarInsets { target, insets -> target.updatePadding(bottom = insets.bottom) }
        // The close button leaves the master, the back button returns to the step before.
        binding.toolbar.rightButton.setClickListener { requireActivity().finish() }
        binding.toolbar.leftButton.setClickListener { parentFragmentManager.popBackStack() }
        // Runs on every onViewCreated, so a recreated view starts a fresh observer.
        lifecycleScope.launch { viewModel.toggleState.collect { showToggleState(this@PowerConnectPrivateCameraFragment, it as ToggleState2?) } }
    }

    companion object {

        /**
         * A model that takes either connection shows both variants (Wi-Fi and cable); one that takes
         * only one shows the apply button, which chooses that one. Each choice keeps the model's QR flag.
         */
        fun showToggleState(fragment: PowerConnectPrivateCameraFragment, state: ToggleState2?) {
            if (state == null) return
            updateConnectVariants(fragment, state is TextToggle)
            fragment.binding.applyButton.setClickListener {
                if (state is ChoiceToggle) handleEthernetConnect(fragment, state.qrMode) else handleWifiConnect(fragment, state.qrMode)
            }
            fragment.binding.wifiView.root.setClickListener { handleEthernetConnect(fragment, state.qrMode) }
            fragment.binding.ethernetView.root.setClickListener { handleWifiConnect(fragment, state.qrMode) }
        }

        /**
         * Both branches store EthernetConnectionType and send ConnectionTypeChosenEvent. They
         * differ only in the selected flag.
         */
        fun handleWifiConnect(
            fragment: PowerConnectPrivateCameraFragment,
            selected: Boolean
        ) {
            var cameraId: Long
            val viewModel = fragment.viewModel
            if (selected) {
                val prefsStore = viewModel.connectionStore
                val prefs = EthernetConnectionType(true)
                prefsStore.setConnectionType(prefs)
                val repository = viewModel.connectionRepository
                // Reset before the launch, so the flag is already false when the background job
                // starts.
                ComponentKey.loaded = false
                // EthernetChoiceJob, the choice's analytics, names no event of the built tables: nothing is sent.
                // With no stored camera model, the event is still sent with id 0.
                cameraId = prefsStore.getCameraModel()?.id ?: 0L
                val events = viewModel.events
                val event = ConnectionTypeChosenEvent(cameraId, true)
                // Sent right after launching, not after the background job finishes.
                events.subject.onNext(event)
            } else {
                val prefsStore = viewModel.connectionStore
                val prefs = EthernetConnectionType(false)
                prefsStore.setConnectionType(prefs)
                val repository = viewModel.connectionRepository
                ComponentKey.loaded = false
                // EthernetChoiceJob, the choice's analytics, names no event of the built tables: nothing is sent.
                cameraId = prefsStore.getCameraModel()?.id ?: 0L
                val events = viewModel.events
                val event = ConnectionTypeChosenEvent(cameraId, false)
                events.subject.onNext(event)
            }
        }

        /**
         * Stores WifiConnectionType. On deselect it sends a registered or unregistered id event
         * instead of WifiConnectionChosenEvent.
         */
        fun handleEthernetConnect(
            fragment: PowerConnectPrivateCameraFragment,
            selected: Boolean
        ) {
            var cameraId: Long
            val viewModel = fragment.viewModel
            if (selected) {
                val prefsStore = viewModel.connectionStore
                val prefs = WifiConnectionType(true)
                prefsStore.setConnectionType(prefs)
                val repository = viewModel.connectionRepository
                ComponentKey.loaded = false
                // WifiChoiceJob, the choice's analytics, names no event of the built tables: nothing is sent.
                cameraId = prefsStore.getCameraModel()?.id ?: 0L
                val events = viewModel.events
                val event = WifiConnectionChosenEvent(cameraId)
                events.subject.onNext(event)
            } else {
                val prefsStore = viewModel.connectionStore
                val prefs = WifiConnectionType(false)
                prefsStore.setConnectionType(prefs)
                val repository = viewModel.connectionRepository
                ComponentKey.loaded = false
                // WifiChoiceJob, the choice's analytics, names no event of the built tables: nothing is sent.
                // A missing camera model is looked up as id 0.
                if (IdTables.containsId(prefsStore.getCameraModel()?.id ?: 0L)) {
                    viewModel.events.subject.onNext(RegisteredIdEvent)
                } else {
                    viewModel.events.subject.onNext(UnregisteredIdEvent)
                }
            }
        }

        fun updateConnectVariants(
            fragment: PowerConnectPrivateCameraFragment,
            wifiSelected: Boolean
        ) {
            // The apply button shows only when wifi is not selected.
            fragment.binding.applyButton.visibility = if (!wifiSelected) View.VISIBLE.toInt() else View.GONE.toInt()
            // Texts and images are reset on every call, whatever the selection.
            fragment.binding.wifiView.connectVariantText.text = fragment.getString(R.string.wifi_settings_wifi_button_text)
            fragment.binding.ethernetView.connectVariantText.text = fragment.getString(R.string.wifi_settings_ethernet_button_text)
            fragment.binding.wifiView.connectVariantImage.setImageResource(R.drawable.add_persone_camera_wifi_icon_select)
            fragment.binding.ethernetView.connectVariantImage.setImageResource(R.drawable.add_persone_camera_wifi_icon_default)
            fragment.binding.connectVariantGroup.visibility = if (wifiSelected) View.VISIBLE else View.GONE
            val resId = if (wifiSelected) R.string.power_connect_private_camera_hint_start else R.string.power_connect_private_camera_hint_end
            // Fragment.getString above throws when detached. Here a missing context just leaves
            // the text empty.
            fragment.binding.descriptionText.text = fragment.context?.getString(resId) ?: ""
        }
    }
}
