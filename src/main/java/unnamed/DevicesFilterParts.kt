package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.zenlera.smarthome.feature.events.databinding.ItemDeviceFilterBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlin.coroutines.Continuation
import org.koin.androidx.viewmodel.ext.android.getViewModel

// What the events tab's device filter (DevicesFilterDialogFragment) takes.

/** Whether a dialog's feature is on. */
class DialogFeature(val enabled: Boolean)

/** The dialogs' lookups (merged): 8 is the device filter's switch; none is known, so it is on, as BaseBindingDialog's default. */
class DependencyLookup(private val mode: Int) : () -> DialogFeature {
    override fun invoke() = DialogFeature(true)
}

/** The view-model owners of the dialogs (merged): 16 and 20 (the Wi-Fi password's) are the dialog itself. */
class ViewModelLazyParams(private val mode: Int, private val fragment: Fragment) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = fragment
}

/** The screens' view models from Koin (merged): 8 the device filter's, 13 the login screen's, 28 the Wi-Fi password dialog's. */
class LazyInitializer(private val fragment: Fragment, private val owner: Any, private val mode: Int) : () -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any = when (mode) {
        8 -> fragment.getViewModel<DataSyncRepository>(ownerProducer = owner as () -> ViewModelStoreOwner)
        28 -> fragment.getViewModel<WifiPasswordViewModel>(ownerProducer = owner as () -> ViewModelStoreOwner)
        else -> fragment.getViewModel<CodeViewModelHolder>()
    }
}

/**
 * An events filter's choice under [key] of the events' filters: the ids chosen (first those of the
 * current filters), and the filters that applying gives.
 */
open class EventsFilterSelection(private val key: String) : ViewModel() {
    private val current: Bundle? = EventsStateHolder.shared().filters.value

    val selected = MutableStateFlow(current?.getLongArray(key)?.toSet().orEmpty())

    /** The filters to hand back, once applied. */
    val results = MutableSharedFlow<Bundle>(extraBufferCapacity = 1)

    fun toggle(id: Long) {
        selected.value = if (id in selected.value) selected.value - id else selected.value + id
    }

    /** The events' other filters stay; the key holds the chosen ids (none: no such filter). */
    fun apply() {
        val filters = Bundle(current ?: Bundle())
        if (selected.value.isEmpty()) filters.remove(key) else filters.putLongArray(key, selected.value.toLongArray())
        results.tryEmit(filters)
    }
}

/** The device filter's view model: the selected place's devices, chosen by their access-device ids. */
class DataSyncRepository(placeRepository: PlaceRepository, accessDeviceDao: AccessDeviceDao) : EventsFilterSelection("devices") {
    val devices: StateFlow<List<AccessDeviceLocal>> = placeRepository.observeForSelectedPlace(accessDeviceDao::observeByPlaceId)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val stateFlow: StateFlow<DevicesFilterState> = combine(devices, selected, ::DevicesFilterState)
        .stateIn(viewModelScope, SharingStarted.Eagerly, DevicesFilterState(emptyList(), emptySet()))
}

/** The device filter's buttons (merged): 0 the toolbar's close, 1 cancel, 2 apply. */
class ViewClickListener3(private val dialog: DevicesFilterDialogFragment, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        2 -> dialog.viewModel.apply()
        else -> dialog.dismiss()
    }
}

/** A collector of the device filter while it is started. */
abstract class DevicesFilterCollector2(
    private val owner: LifecycleOwner,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    protected val dialog: DevicesFilterDialogFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.repeatOnLifecycle(Lifecycle.State.STARTED) { collect() }

    abstract suspend fun collect()
}

/** The device filter's state: the place's devices and the ids of the chosen ones. */
data class DevicesFilterState(val devices: List<AccessDeviceLocal>, val selected: Set<Long>)

/**
 * The device filter's state on its dialog (kind 2, the only kind in the tree): one button a device of the place
 * (item_device_filter), selected while the device is chosen; a click chooses or drops it.
 */
class HostCollector(private val dialog: DevicesFilterDialogFragment, private val kind: Int) : FlowCollector<DevicesFilterState> {
    override suspend fun emit(value: DevicesFilterState) {
        val group = dialog.binding.devicesChipGroup
        if ((0 until group.childCount).map { group.getChildAt(it).tag } != value.devices.map { it.accessDeviceId }) {
            group.removeAllViews()
            value.devices.forEach { device ->
                val item = ItemDeviceFilterBinding.inflate(dialog.layoutInflater, group, false)
                item.deviceButton.text = device.name
                item.deviceButton.tag = device.accessDeviceId
                item.deviceButton.setOnClickListener { dialog.viewModel.toggle(device.accessDeviceId) }
                group.addView(item.root)
            }
        }
        (0 until group.childCount).map { group.getChildAt(it) }.forEach { it.isSelected = it.tag in value.selected }
    }
}

/** The device filter's collector started by DevicesFilterStartedCollector. */
class FetchHost(private val host: DevicesFilterDialogFragment) {
    suspend fun run() = fetchHostSuspend(host)
}

/** Applied filters go back to the events tab ("request_key_from_events"), and the dialog closes. */
class DevicesFilterResultCollector(owner: LifecycleOwner, completion: Continuation<*>?, dialog: DevicesFilterDialogFragment) :
    DevicesFilterCollector2(owner, completion, dialog) {
    override suspend fun collect() = dialog.viewModel.results.collect { filters ->
        dialog.parentFragmentManager.setFragmentResult("request_key_from_events", filters)
        dialog.dismiss()
    }
}
