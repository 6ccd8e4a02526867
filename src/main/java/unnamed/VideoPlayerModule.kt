package unnamed

import androidx.lifecycle.SavedStateHandle
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Definitions of the video player's parts, for the app's Koin start beside its other modules:
 * the video server's API and the addresses that a VideoView plays, and the camera player screen's
 * view model (the camera's local id and type, as CameraVideoPlayerFragment asks for it) with its
 * sources (ArchivePlayerParts.kt), and its menu pages' view models: push-to-talk's (PushToTalkParts.kt) and
 * the joystick's (PlayerActionsParts.kt); the camera features that the player's actions read (FeaturesLoader).
 */
val videoPlayerModule = module {
    single { get<ApiFactory>().createApi(CameraVideoApi::class.java) }
    single { VideoStreamRepository(get()) }
    single { get<ApiFactory>().createApi(CameraEventsApi::class.java) }
    // Each player has its own archive, which keeps its camera's actions.
    factory { CameraArchive(get()) }
    single { DownloadStatuses() }
    single { OrientationService() }
    single { RotationState() }
    viewModel { (cameraId: Long, cameraType: String) ->
        val archive = get<CameraArchive>()
        // The screen opens playing, live or from the archive's time that it was opened at ("start_timestamp").
        val handle = get<SavedStateHandle>()
        ArchivePlayerViewModel(
            true, CameraIdentifier(cameraId, CameraType.valueOf(cameraType)), handle.get<Long>("start_timestamp"), ViewArgs(handle), get(),
            archive, PlayerActionsNotInTree, get<DownloadStatuses>(), PlayerActionsNotInTree, PlayerLog,
            get(), archive, PlayerLog, PlayerActionsNotInTree, PlayerActionsNotInTree, PlayerActionsNotInTree,
            SystemNotifications(androidContext()),
        )
    }
    single { get<ApiFactory>().createApi(CameraSoundApi::class.java) }
    single { get<ApiFactory>().createApi(CameraFeaturesApi::class.java) }
    single { FeaturesLoader(get(), get(), get()) }
    single { PushToTalkConfigFetcher(get()) }
    viewModel { (arguments: JoystickFragmentArgumentSupplier) -> JoystickViewModel(arguments) }
    viewModel { (cameraId: Long, cameraType: String) ->
        PushToTalkViewModel(CameraIdentifier(cameraId, CameraType.valueOf(cameraType)), get(), get(), get())
    }
    single { VideoUrlFetcher(get<ApiFactory>().createApi(ForpostVideoApi::class.java)) }
    viewModel { (info: DownloadArchiveInfoUi) -> DownloadArchiveViewModel(info, get(), get()) }
}
