package unnamed

import org.koin.dsl.module

/**
 * Definitions of the video player's parts, for the app's Koin start beside its other modules:
 * the video server's API and the addresses that a VideoView plays.
 */
val videoPlayerModule = module {
    single { get<ApiFactory>().createApi(CameraVideoApi::class.java) }
    single { VideoStreamRepository(get()) }
}
