/*
 * Hosts a screen for choosing between Wi-Fi and Ethernet camera connection, with a toolbar, two
 * option views and an apply button reached through view binding. onViewCreated pads views for the
 * system bars, wires the toolbar buttons and starts PowerConnectObserveJob. The two handle
 * functions write a connection type to the view model's connectionStore, clear ComponentKey.loaded
 * and push an event onto the view model's event subject. updateConnectVariants redraws the options
 * for the current selection.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.core.view.updatePadding
import unnamed.CoroutineLaunchers as CoroutineLauncher
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.zenlera.smarthome.feature.addpersonalcamera.R
import io.reactivex.disposables.CompositeDisposable
import com.zenlera.smarthome.feature.addpersonalcamera.databinding.PowerConnectPrivateCameraFragmentBinding

class PowerConnectPrivateCameraFragment : BaseFragment(R.layout.power_connect_private_camera_fragment) {

    /**
     * Obtained lazily through Koin's viewModel delegate on first access.
     */
    internal val viewModel: ToggleStateViewModel by viewModel()

    val binding: PowerConnectPrivateCameraFragmentBinding by BitmaskUtils.viewBinding(
        this,
        PowerConnectPrivateCameraFragmentBinding::class.java
    )

    val helper: CompositeDisposable = CompositeDisposable()

    override fun onDestroyView() {
        super.onDestroyView()
        // clear disposes every held subscription but, unlike dispose, leaves the container usable,
        // so the same instance serves the next view after a recreation.
        helper.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each view is padded only on the side it borders: the toolbar at the top, both option
        // views left and right, the apply button at the bottom.
        binding.toolbar.applySystemBarInsets { target, insets -> target.updatePadding(top = insets.top) }
        binding.wifiView.root.applySystemBarInsets { target, insets -> target.updatePadding(left = insets.left, right = insets.right) }
        binding.ethernetView.root.applySystemBarInsets { target, insets -> target.updatePadding(left = insets.left, right = insets.right) }
        binding.applyButton.applySystemBarInsets { target, insets -> target.updatePadding(bottom = insets.bottom) }
        ViewExtensions.setClickListener(binding.toolbar.rightButton, PowerConnectClickListener(this, 0))
        ViewExtensions.setClickListener(binding.toolbar.leftButton, PowerConnectClickListener(this, 1))
        // The job runs in a scope taken from viewLifecycleOwner rather than from the fragment, so
        // it follows the view's lifetime.
        CoroutineLauncher.launch(LifecycleScopes.of(viewLifecycleOwner), null, null, PowerConnectObserveJob(this, null, this), 3)
    }

    companion object {

        /**
         * Writes EthernetConnectionType with the given flag, clears ComponentKey.loaded and emits
         * ConnectionTypeChosenEvent with the stored camera model's id and the same flag; the
         * branches differ only in that flag.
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
                ComponentKey.loaded = false
                // EthernetChoiceJob, the choice's analytics, names no event of the built tables: nothing is sent.
                // With no stored camera model, the event is still sent with id 0.
                cameraId = prefsStore.getCameraModel()?.id ?: 0L
                val events = viewModel.events
                val event = ConnectionTypeChosenEvent(cameraId, true)
                // The subject hands the event on at once to whatever subscribes to
                // viewModel.events.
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
         * Writes WifiConnectionType with the given flag and clears ComponentKey.loaded; true then
         * emits WifiConnectionChosenEvent with the camera id, while false emits RegisteredIdEvent
         * or UnregisteredIdEvent, depending on IdTables.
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

        /**
         * Text and icons are set the same way for either selection; only the visibilities and the
         * hint text change.
         */
        fun updateConnectVariants(
            fragment: PowerConnectPrivateCameraFragment,
            wifiSelected: Boolean
        ) {
            // Example: wifiSelected true hides the apply button, shows connectVariantGroup and
            // uses the start hint; false shows the button, hides the group and uses the end hint.
            fragment.binding.applyButton.visibility = if (!wifiSelected) View.VISIBLE.toInt() else View.GONE.toInt()
            fragment.binding.wifiView.connectVariantText.text = fragment.getString(R.string.wifi_settings_wifi_button_text)
            fragment.binding.ethernetView.connectVariantText.text = fragment.getString(R.string.wifi_settings_ethernet_button_text)
            ViewExtensions.setImage(fragment.binding.wifiView.connectVariantImage, R.drawable.add_persone_camera_wifi_icon_select)
            ViewExtensions.setImage(fragment.binding.ethernetView.connectVariantImage, R.drawable.add_persone_camera_wifi_icon_default)
            fragment.binding.connectVariantGroup.visibility = if (wifiSelected) View.VISIBLE else View.GONE
            val resId = if (wifiSelected) R.string.power_connect_private_camera_hint_start else R.string.power_connect_private_camera_hint_end
            // With no attached context, the description becomes empty text instead of throwing.
            fragment.binding.descriptionText.text = fragment.context?.getString(resId) ?: ""
        }
    }
}
