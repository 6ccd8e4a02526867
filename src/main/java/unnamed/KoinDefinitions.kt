/*
 * Builds the dependency graph as one Koin module: each single is created lazily on its first
 * lookup and then shared, and each get() resolves a constructor argument by type from this graph
 * when that instance is built. Since lookup happens at creation time, declaration order inside the
 * module does not matter. Several API interfaces come from the shared ApiFactory, and the Room
 * database backs the DAO.
 */
package unnamed

import androidx.room.Room

import com.zenlera.smarthome.core.room.AppDatabase

import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val appModule = module {
    single { ActiveCallStore() }

    single {
        SideEffectLogger(
            tag = "TelecomCallSideEffect"
        )
    }

    single { RecoveryOrchestrator(get(), get(), get()) }

    single { EventBundleSaver(get(), get(), get()) }

    single { StreamResolver(get(), get(), get()) }

    single { IntercomVerificationRepository(get(), get()) }

    // apply assigns retries and depth after JsonConfig is constructed, so the interceptor receives
    // the config with these values already set.
    single {
        LoggingInterceptor(
            config = JsonConfig(3, false)
                .apply {
                    retries = 2
                    depth = 4
                }
        )
    }

    single {
        EventPushNotifier(
            context = get(),
            notificationManager = get(),
            downloadRepository = get(),
            downloadDao = get()
        )
    }

    single { get<ApiFactory>().create(CameraVideoApi::class.java) { } }

    single {
        DeviceRegistrationAction(
            registrar = get()
        )
    }

    single { get<ApiFactory>().createApi(VasApi::class.java) }

    single { PinCodeRepository(settings = get(), screensaverRepository = get()) }

    // Unlike the singles, a viewModel definition yields an instance tied to the requesting owner's
    // ViewModel store.
    viewModel {
        SettingsViewModel(
            epgSource = get(),
            epgRefresher = get()
        )
    }

    single { get<ApiFactory>().createApi(SubscriberPlacesApi::class.java) }

    single { get<ApiFactory>().createApi(PublicCamerasApi::class.java) }

    single { AgeRatingRepository(get(), get(), get()) }

    single {
        TokenProvider(
            tokenRefresher = get()
        )
    }

    single { EventVibrator(get(), get(), get()) }

    single { ActiveSessionStore() }

    single { SettingsRepository(get(), get()) }

    single { ErrorLogger(get(), get(), get(), get(), get()) }

    single { PowerStateRepository(get()) }

    single { EventBundleFactory(get(), get(), get()) }

    single { get<ApiFactory>().createApi(SubscriberPlacesCloudApi::class.java) }

    single { CoroutineErrorHandler() }

    single { ThemeToggle(get()) }

    single { get<ApiFactory>().createApi(ArchiveApi::class.java) }

    // The DAO is taken from the single AppDatabase defined below, so every consumer works against
    // one database instance.
    single { get<AppDatabase>().appDao() }

    // Room fails on open if the stored schema version needs a migration absent from
    // DATABASE_MIGRATIONS.
    single {
        Room.databaseBuilder(androidApplication(), AppDatabase::class.java, "smarthome_db")
            .addMigrations(*DATABASE_MIGRATIONS)
            .build()
    }

    single { StompConnector(get(), get(), get()) }
}
