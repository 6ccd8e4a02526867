/*
 * Holds the state of a tariff picker for one camera. Shared flows with replay carry the tariff
 * list and the selected tariff, state flows carry the loading and processing flags, and channels
 * carry errors and events. Construction starts an UpdateLoop on the view model's scope under
 * TariffExceptionHandler. For a new camera it also launches CameraModelLoader on the application
 * scope. updateTariffs reconciles the tariffs and publishes both the list and the active one,
 * while loadTariffs fetches and stores the domain list and publishes only the list.
 */
package unnamed

import com.zenlera.smarthome.core.network.exception.ErrorMapper
import com.zenlera.smarthome.feature.picktariff.domain.entity.Tariff
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class TariffListViewModel(
    val arguments: PersonalCameraInfo,
    val interactor: TariffDataSource,
    val navigator: CameraRepository,
) : CloseableViewModel() {
    /**
     * replay = 1 gives every new collector the latest list or selection straight away.
     */
    val tariffsChannel = MutableSharedFlow<TariffListUpdatesUi>(replay = 1)
    val selectedChannel = MutableSharedFlow<PickTariffUi>(replay = 1)
    val loadingState = MutableStateFlow(false)
    val errorChannel = Channel<Any>(1)
    val processingState = MutableStateFlow(false)
    var tariffs: List<Tariff> = emptyList()
    val eventChannel = Channel<Any>()
    val errorHandler = ErrorMapper()
    /**
     * Property initializers run in declaration order, so the loop launched here sees the flows and
     * channels above already created.
     */
    val collectJob = startCollecting()
    init {
        val type = arguments.cameraType
        if (type is PersonalCameraInfo.CameraType.NewCamera) {
            val modelName = type.cameraModel
            ApplicationScope.instance.launch(block = CameraModelLoader(navigator, modelName, null))
        }
    }
    /**
     * Обновление списка тарифов
     * @param camera параметры камеры, для которой запрашивается список тарифов
     */
    suspend fun updateTariffs(camera: PersonalCameraInfo) {
        // The flags are reset only after a successful reconcile; if reconcileTariffs throws,
        // loadingState stays true and processingState keeps its value.
        loadingState.value = true
        val result = interactor.reconcileTariffs(camera)
        // The current tariff is mapped with isActive = true and emitted on its own, while the list
        // holds only result.tariffs, each one marked inactive.
        var active = result.current.toUi(isActive = true)
        var list = arrayListOf<PickTariffUi>()
        var iterator = result.tariffs.iterator()
        while (iterator.hasNext()) {
            var tariff = iterator.next()
            list.add(tariff.toUi(isActive = false))
        }
        tariffsChannel.tryEmit(TariffListUpdatesUi(list))
        selectedChannel.tryEmit(active)
        loadingState.value = false
        processingState.value = false
    }
    suspend fun loadTariffs(camera: PersonalCameraInfo) {
        // Stores the fetched domain list before publishing, so tariffs matches the most recently
        // emitted list.
        tariffs = interactor.fetchTariffs(camera)
        var list = arrayListOf<PickTariffUi>()
        var iterator = tariffs.iterator()
        while (iterator.hasNext()) {
            var tariff = iterator.next()
            list.add(tariff.toUi(isActive = false))
        }
        tariffsChannel.tryEmit(TariffListUpdatesUi(list))
    }
    fun startCollecting(): Job {
        val scope = coroutineScopeOf(this)
        val onError = ViewModelCallback(8, this)
        var job = scope.launch(
            TariffExceptionHandler(this, onError),
            block = UpdateLoop(this, null),
        )
        return job
    }
}
