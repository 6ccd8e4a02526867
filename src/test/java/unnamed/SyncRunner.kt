package unnamed

import android.content.Context
import com.zenlera.smarthome.core.room.AppDatabase
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import stubs.backend.BackendStandIn
import stubs.backend.Place
import stubs.backend.User

/** The app's sync runner for the signed-in user: TariffCardLoader's sections over the backend stand-in and the database. */
fun syncJobRunner(context: Context, backend: BackendStandIn, user: User, database: AppDatabase): SyncJobRunner {
    val api = signedInApiFactory(context, backend, user)
    val prefs = context.getSharedPreferences("SMART_HOME_PREFERENCES", 0)
    val devices = database.getAccessDeviceDao()
    val installation = InstallationIdStore(prefs)
    val registry = SyncJobRegistry()
    val session = object : ConfigSource {
        override fun subscribePlaceGroup(placeId: Long, groupIds: List<Long>) = AutoCloseable {}
    }
    val loader = TariffCardLoader(
        api.createApi(SubscriberPlacesApi::class.java), database.getPlaceRepository(), AccountPreferences(prefs),
        api.createApi(AppParamsApi::class.java), ChannelSource(context),
        AccountConfig(ConfigMode.NEW, "app", "account", "name", false, false, false, false, false, AccountConfig.Client(1), null),
        installation, object : PlaybackApi { override suspend fun invoke(): EventPayload? = null }, EpgSource(prefs),
        database, database.getFaqStore(), EventLogger2(context), api.createApi(AccessApiDataSource::class.java), devices,
        api.createApi(PublicCamerasApi::class.java), database.getAccessKeyRepository(), api.createApi(PlaceCamerasApi::class.java),
        database.getPersonalCameraDao(), database.getFeatureRepository(), api.createApi(ScreenSettingsApi::class.java),
        database.getSyncRepository(), api.createApi(DocumentsApi::class.java), database.getDatabaseRepository(),
        database.getBalanceRepository(), api.createApi(ModuleGateway::class.java),
        LocalSettings(database.getSipAccountDao(), api.createApi(SipDeviceApi::class.java), devices, installation, database),
        CacheSyncUseCase(database.getCallRecordDao(), devices, ContextHolder(context)),
        ItemIdSynchronizer(session, database, database.getFeatureRepository(), api.createApi(StompFeatureApi::class.java), registry),
        api.createApi(PaymentCardsApi2::class.java), database.getRoomDaoHolder(),
    )
    return SyncJobRunner(loader, registry)
}

/** The place's personal cameras synced into App's database by App's sync runner, as a rename or an added camera syncs them. */
fun syncPersonalCameras(place: Place) = runBlocking {
    GlobalContext.get().get<SyncJobRunner>().runSyncJobs(SectionType.PersonalCameras, true, place.id)
}
