/*
 * Registers the home screen's objects with Koin. The backend APIs come from ApiFactory, and most
 * repositories and view models are built around the AppDatabase's place repository and DAOs. Each
 * single is one shared instance. Each viewModel entry makes a new object for each view-model
 * owner. Koin fills every bare get() by the type the constructor expects, so the APIs created here
 * are what HomeViewModel and the others receive.
 */
package unnamed

import com.zenlera.smarthome.core.room.AppDatabase
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** Definitions of the home screen, for the app's Koin start beside its other modules. */
val homeModule = module {
    single { get<ApiFactory>().createApi(SubscriberInviteApi::class.java) }
    // The three bare get() calls resolve by type to SubscriberInviteApi, FeatureUserBalanceLoader
    // and SessionStore, in the order of HomeViewModel's parameters.
    viewModel { HomeViewModel(get<AppDatabase>().getPlaceRepository(), get<AppDatabase>().getAccessDeviceDao(), get(), get(), get()) }
    single { FeatureUserBalanceLoader(get<AppDatabase>().getPlaceRepository(), get()) }
    viewModel { ToolbarViewModel(get<AppDatabase>().getPlaceRepository()) }
    single { get<ApiFactory>().createApi(ModuleGateway::class.java) }
    single { CabinetBalance() }
    single { CabinetSettings(androidContext()) }
    single { get<ApiFactory>().createApi(EventsApi::class.java) }
    single { EventsStateHolder() }
    viewModel { DataSyncRepository(get<AppDatabase>().getPlaceRepository(), get<AppDatabase>().getAccessDeviceDao()) }
    viewModel { UsersFilterViewModel(get<AppDatabase>().getPlaceRepository()) }
    single { CabinetViewModel(get<AppDatabase>().getPlaceRepository(), get(), get(), get(), get()) }
    // The my-home tab: its doors from the database, opened through the app's door opening; the
    // types that the tab holds without using are made bare.
    viewModel {
        val preferences = get<JsonPreferences>()
        val places = get<AppDatabase>().getPlaceRepository()
        // A new tracker is made for each view model, and the same instance goes into both the
        // event logger and the view model.
        val analytics = AnalyticsTrackerImpl()
        // The view model and TimerFactory share this logger, so events such as sell_offer_close
        // pass through it.
        val eventLogger = EventLogger(analytics, BaseBundleProvider(), FlatProvider(places))
        OpenDoorViewModel(
            get(), DeviceRepository(), PlaceDataSource(), SettingsStore(), MetricsTracker(),
            eventLogger, analytics, DoorOpenNotifier(), Navigator(),
            ResourceProvider(), TokenStorage(), CommandHandler(), SessionManager(), OpenDoorErrorMapper(), ProfileSource(),
            PermissionChecker(CallPermissionCheck(androidContext()), PermissionFlags(preferences)), ConfigReader(), FeatureFlags(),
            TimerFactory(eventLogger), OpenStatsTracker(OpenStatsSender()), ConnectivityMonitor(), object : DeviceRegistry {}, LastActionStore(),
            DoorStateSource(DoorStateRepository(places, get<AppDatabase>().getAccessDeviceDao(), get<AppDatabase>().getPersonalCameraDao()), IntercomActivationBanners(androidContext(), places, get()),
                UpdateAppBanners(androidContext(), get())), DoorSource(), DoorCache(), DoorLoader(),
            ProfileRepository(), DoorRepository(DoorDataSource(preferences)), MetricsReporter(), CardsRepository(), places, LockProvider(),
        )
    }
}
