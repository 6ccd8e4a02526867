package unnamed

import com.zenlera.smarthome.feature.notifications.presentation.NotificationsContent
import com.zenlera.smarthome.feature.softwareupdate.progress.presentation.SoftwareUpdateProgressViewModelImpl
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Definitions of the camera settings screens, for the app's Koin start beside its other modules.
 * The motion sensor screen passes its intent extras as the view model's parameter, the record
 * settings screen its arguments, the settings hub its extras, the volume screen its camera, the notifications screen its content, the rotation screen its extras, the
 * Wi-Fi screen its extras (its password dialog takes none), the software update progress screen its camera (the settings screen's comes from its extras through SavedStateHandle).
 */
val cameraSettingsModule = module {
    single { get<ApiFactory>().createApi(CameraMotionApi::class.java) }
    single<MotionParametersSource> { MotionParametersLoader(get()) }
    viewModel { params -> MotionSensorViewModel(params.getOrNull(), get(), get()) }
    single { get<ApiFactory>().createApi(CameraApi::class.java) }
    viewModel { params ->
        CameraRecordSettingsViewModel(params.get(), get<ApiFactory>().createApi(PlaceCamerasApi::class.java), get())
    }
    viewModel { params -> CameraDeviceSettingsViewModel(params.getOrNull(), get()) }
    single { DeviceSettingsRouter(androidContext()) }
    single<VolumeRepository> { VolumeRepositoryImpl(get<ApiFactory>().createApi(VolumeApi::class.java)) }
    viewModel { params -> CameraSetupViewModel(params.get(), get()) }
    single<Fetcher> { CameraNameRepository(get(), get(), get()) }
    viewModel { params -> ValidatedInputViewModel(get(), params.get()) }
    factory { CameraPairLoader(get<ApiFactory>().createApi(EventParamsService::class.java)) }
    single { get<ApiFactory>().createApi(CameraImageRotationApi::class.java) }
    factory { params -> RotationProviderFactory(params.getOrNull(), get()) }
    viewModel { params -> CameraImageRotationViewModel(params.getOrNull(), get()) }
    viewModel { params -> NotificationsViewModel(params.get<NotificationsContent>().camera, get()) }
    single { get<ApiFactory>().createApi(CameraWifiApi::class.java) }
    viewModel { params -> FocusRefreshable(params.getOrNull(), get()) }
    single { get<ApiFactory>().createApi(SoftwareUpdateRepository::class.java) }
    single { SoftwareUpdateStatusProvider(get(), get()) }
    viewModel { SoftwareUpdateSettingsViewModel(get(), get()) }
    viewModel { params -> SoftwareUpdateProgressViewModelImpl(androidContext(), params.get(), get(), get()) }
    viewModel { WifiPasswordViewModel() }
}
