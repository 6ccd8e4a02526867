package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zenlera.smarthome.feature.call.databinding.ItemAudioDeviceBinding
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import org.koin.androidx.viewmodel.ext.android.viewModelForClass
import kotlin.reflect.KClass

/** The fragment's view model of the given class, from Koin. */
fun <T : ViewModel> Fragment.viewModel(modelClass: KClass<T>): Lazy<T> = viewModelForClass(modelClass)

/** The list's divider between rows, as AudioDevicesFragment names it; NONE draws none. */
enum class SpacingDivider(val value: Int) { NONE(0) }

/**
 * The audio-device choice of a call (AudioDevicesFragment): the call's audio routes, and choosing
 * one plays and records the call through that route's devices, then the choice closes.
 */
class AudioDevicesViewModel(private val calls: VoipCallManager) : ViewModel() {
    val devicesFlow: StateFlow<List<AudioRouteEntry>> = calls.audioDevices

    val closeAudioDevicesState = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    fun activateDevice(entry: AudioRouteEntry) {
        calls.handler.post {
            val core = calls.core
            val devices = core.audioDevices
            val call = core.currentCall
            devices.firstOrNull { it.id == entry.route.outputId }?.let { device ->
                if (call != null) call.outputAudioDevice = device else core.defaultOutputAudioDevice = device
            }
            devices.firstOrNull { it.id == entry.route.inputId }?.let { call?.inputAudioDevice = it }
            calls.audioDevices.value = calls.audioRouteUtils.buildRoutes(core)
        }
        closeAudioDevicesState.tryEmit(Unit)
    }
}

/** One row a route: its name, and a mark on the one in use; a tap hands the route to [clickListener]. */
class AudioDevicesAdapter(private val clickListener: (AudioRouteEntry) -> Unit) :
    ListAdapter<AudioRouteEntry, AudioDevicesAdapter.Holder>(object : DiffUtil.ItemCallback<AudioRouteEntry>() {
        override fun areItemsTheSame(oldItem: AudioRouteEntry, newItem: AudioRouteEntry) = oldItem.name == newItem.name
        override fun areContentsTheSame(oldItem: AudioRouteEntry, newItem: AudioRouteEntry) = oldItem == newItem
    }) {

    class Holder(val binding: ItemAudioDeviceBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemAudioDeviceBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val entry = getItem(position)
        holder.binding.titleText.text = entry.name
        holder.binding.selectedImage.isVisible = entry.selected
        holder.binding.container.setOnClickListener { clickListener(entry) }
    }
}
