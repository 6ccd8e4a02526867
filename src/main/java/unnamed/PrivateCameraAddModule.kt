package unnamed

import androidx.fragment.app.Fragment
import com.zenlera.smarthome.core.room.AppDatabase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * Definitions of the add-camera master's steps, for the app's Koin start beside its other modules:
 * the master's store and event stream, shared by its steps, the camera's local API (on its hotspot), the master's view model (for its place) and the steps' view models.
 */
val privateCameraAddModule = module {
    single { CameraSettingsStore(get()) }
    single { EventPublisher() }
    single { AccessKeyStore() }
    single<ScreenRouter> { ScreenRouterImpl() }
    // The camera's API gets none of the backend's interceptors, so the session's token stays off the LAN.
    single { ApiFactory(get(), get(), emptyList()).create(WifiConfigApi::class.java) { baseUrl = get<EventLogger2>().cameraBaseUrl() } }
    factory { PlaceBundleBuilder(get<AppDatabase>().getPlaceRepository(), get(), get()) }
    factory { RouteStore(get(), get()) }
    factory { CameraActivationFlow(ModuleDependencies(get(), get<AppDatabase>().getPlaceRepository(), get(), get())) }
    viewModel { ToggleStateViewModel(get(), SourceListenerPair(get(), get()), get()) }
    factory { AddCameraUseCase(get<ApiFactory>().createApi(CameraCreationApi::class.java), get<AppDatabase>().getPlaceRepository(), get()) }
    viewModel { (placeId: Long) -> NotificationStore(placeId, get(), get(), get()) }
    viewModel { (creationId: Long) -> CameraAddingViewModel(creationId, get(), get()) }
    viewModel {
        SelectCameraModelViewModel(get<ApiFactory>().createApi(CameraModelsApi::class.java), CameraModelsMapper(get(), get()), get<AppDatabase>().getPlaceRepository(), get(), get())
    }
    viewModel { AddPrivateCameraSuccessViewModel(get(), get()) }
    viewModel { IntercomViewModel() }
    viewModel { (step: ErrorInfo) -> ErrorViewModel(step as CameraSetupStep, get(), SupportTypesSource(get<AppDatabase>().getPlaceRepository(), get<AppDatabase>().getFeatureRepository())) }
    viewModel { ActivationViewModel(get(), StringKey(androidContext()), SourceListenerPair(get(), get()), get()) }
    viewModel { params -> WifiSsidViewModel(params.get(), get()) }
    viewModel { SelectWifiViewModel() }
    viewModel {
        val connector = HotspotConnector(androidContext())
        CameraWifiStepViewModel(
            CameraSetupRepository(get(), get<AppDatabase>().getPlaceRepository()), connector,
            CameraConnectionRepository(WifiConnectionSource(connector.stateObservable)), get(), get(),
        )
    }
    viewModel { params -> CameraQrViewModel(params[0], params[1], params[2], params[3], get(), get()) }
    viewModel { (step: Fragment) ->
        EthernetConnectPrivateCameraViewModel(ScreenArguments(8, step).invoke() as Boolean, ScreenArguments(9, step).invoke() as Long, get())
    }
}
