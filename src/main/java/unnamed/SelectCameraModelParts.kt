package unnamed

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.zenlera.smarthome.core.network.response.ApiResponse
import com.zenlera.smarthome.feature.add.master.repo.entity.CameraModel
import com.zenlera.smarthome.feature.addpersonalcamera.databinding.CameraModelItemBinding
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The add-camera master's model step (SelectCameraModelFragment names it DeviceViewModel): opened
 * ([ScreenOpenedEvent] on [catalogRxBus]), it loads the selected place's camera models into
 * [catalogList]; a model clicked is stored with the connection its capabilities allow, and the
 * master's events are told ([ModelChosenEvent]).
 */
class SelectCameraModelViewModel(
    private val api: CameraModelsApi,
    private val mapper: PrivateCameraMapper,
    private val places: PlaceRepository,
    @JvmField val cameraStore: CameraSettingsStore,
    @JvmField val publisher: EventPublisher,
) : ViewModel() {
    @JvmField val catalogList = MutableLiveData<List<CameraModel>>()
    @JvmField val catalogRxBus = ModelScreenEvents()
    @JvmField val loading = MutableStateFlow(false)
    @JvmField val failures = MutableSharedFlow<String>(extraBufferCapacity = 1)

    private val opened = catalogRxBus.events.filter { it == ScreenOpenedEvent }.subscribe { load() }

    private fun load() {
        viewModelScope.launch {
            loading.value = true
            val placeId = places.getSelectedPlaceId()
            if (placeId != null) {
                // A failed request is answered like a server error, so it shows as the list's failure.
                val response = withContext(Dispatchers.IO) {
                    api.getCameraModels(placeId).onErrorReturnItem(ApiResponse(500)).blockingFirst()
                }
                when (val result = mapper.map(response)) {
                    is ActionSuccess -> catalogList.value = result.data
                    is ListLoadFailure -> failures.emit(result.errorMessage)
                }
            }
            loading.value = false
        }
    }

    fun onModelClicked(id: Long) {
        val model = catalogList.value?.firstOrNull { it.modelId == id } ?: return
        val capabilities = model.capabilities
        val ethernet = CameraCapability.ETHERNET_CONNECTION in capabilities
        val wifi = CameraCapability.WIFI_CONNECTION in capabilities
        val qrEthernet = CameraCapability.QR_ETHERNET_CONNECTION in capabilities
        val qrWifi = CameraCapability.QR_WIFI_CONNECTION in capabilities
        // Wi-Fi with cable first, then cable, then Wi-Fi; the QR variants after the plain ones. A
        // model with none of them is taken as a plain cable one.
        val connection: ConnectionMode = when {
            wifi && ethernet -> WifiAndLan(false)
            qrWifi && qrEthernet -> WifiAndLan(true)
            ethernet -> OnlyLan(false)
            qrEthernet -> OnlyLan(true)
            wifi -> ChoiceValue(false)
            qrWifi -> ChoiceValue(true)
            else -> OnlyLan(false)
        }
        cameraStore.setCameraModel(ConfigSnapshot(id, model.modelName, connection))
        publisher.subject.onNext(ModelChosenEvent(id, model.modelName))
    }

    override fun onCleared() = opened.dispose()
}

/** A screen's events to its view model. */
class ModelScreenEvents {
    @JvmField val events: PublishSubject<Any> = PublishSubject.create()
}

/** The model step's view is shown. */
object ScreenOpenedEvent

/** The camera models, two to a row; a click gives the model's id to [onClick]. */
class CameraModelAdapter(private val onClick: (Long) -> Unit) :
    ListAdapter<CameraModel, CameraModelAdapter.Holder>(object : DiffUtil.ItemCallback<CameraModel>() {
        override fun areItemsTheSame(old: CameraModel, new: CameraModel) = old.modelId == new.modelId
        override fun areContentsTheSame(old: CameraModel, new: CameraModel) = old == new
    }) {
    class Holder(val binding: CameraModelItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(CameraModelItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val model = getItem(position)
        holder.binding.modelText.text = model.modelName
        holder.binding.deviceTypeText.isVisible = false
        holder.binding.deviceImage.load(model.imageUrl)
        holder.binding.root.setOnClickListener { onClick(model.modelId) }
    }
}

/** Variant 0: the models loaded are listed. */
class CatalogListHandler(private val fragment: SelectCameraModelFragment, private val variant: Int) : (List<CameraModel>) -> Unit {
    override fun invoke(models: List<CameraModel>) = fragment.adapter.submitList(models)
}

/** The placeholder rows show while the models load. */
fun ModelListJob(fragment: SelectCameraModelFragment, owner: SelectCameraModelFragment): suspend CoroutineScope.() -> Unit = {
    fragment.viewModel.loading.collect { fragment.binding.progressView.root.isVisible = it }
}

/** A list that failed to load is told with its message. */
fun ModelEventsJob(fragment: SelectCameraModelFragment, owner: SelectCameraModelFragment): suspend CoroutineScope.() -> Unit = {
    fragment.viewModel.failures.collect { Toast.makeText(fragment.requireContext(), it, Toast.LENGTH_LONG).show() }
}

/** Variant 7: the toolbar's left button leaves the master. */
class LeftButtonClickAction(private val variant: Int, private val fragment: SelectCameraModelFragment) : () -> Unit {
    override fun invoke() {
        fragment.requireActivity().finish()
    }
}

/** Variant 18: the toolbar sits below the status bar. */
class ToolbarConfigAction(private val variant: Int) : (View, androidx.core.graphics.Insets) -> Unit {
    override fun invoke(view: View, insets: androidx.core.graphics.Insets) = view.updatePadding(top = insets.top)
}

/** The model step's lazy (variant 15) that it never reads. */
class LazyValueInitializer(private val variant: Int) : () -> Unit {
    override fun invoke() = Unit
}

/**
 * The models' two columns (type 2 of the merged SpacingItemDecoration2): 24dp
 * outside and 4dp inside each column, 8dp below each model and 34dp below the last row.
 */
class ModelGridSpacing(private val type: Int) : RecyclerView.ItemDecoration() {
    override fun onDraw(canvas: android.graphics.Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val itemCount = parent.adapter?.itemCount ?: 0
        for (i in 0 until parent.childCount) {
            val view = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(view)
            val lastRow = position == itemCount - 1 || (itemCount % 2 == 0 && position == itemCount - 2)
            val layoutParams = view.layoutParams as RecyclerView.LayoutParams
            layoutParams.bottomMargin = DimensionUtils.dpToPx(if (lastRow) 34 else 8)
            view.layoutParams = layoutParams
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val leftColumn = parent.getChildLayoutPosition(view) % 2 == 0
        outRect.left = DimensionUtils.dpToPx(if (leftColumn) 24 else 4)
        outRect.right = DimensionUtils.dpToPx(if (leftColumn) 4 else 24)
    }
}

fun View.applyConfiguration(block: (View, androidx.core.graphics.Insets) -> Unit) = applySystemBarInsets(block)
