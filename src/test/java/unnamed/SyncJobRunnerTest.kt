package unnamed

import android.app.Application
import androidx.room.Room
import com.zenlera.smarthome.core.room.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.backend.BackendStandIn

/** The sync runner queues a section's jobs from TariffCardLoader and returns once they ran. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SyncJobRunnerTest {
    private val backend = BackendStandIn.start()
    private val user = backend.addUser("79990001122")
    private val context = RuntimeEnvironment.getApplication()
    private val database = Room.databaseBuilder(context, AppDatabase::class.java, "smarthome_db")
        .addMigrations(*DATABASE_MIGRATIONS)
        .allowMainThreadQueries()
        .build()

    @After
    fun stop() {
        database.close()
        backend.stop()
    }

    private fun runner(): SyncJobRunner {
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

    @Test
    fun refreshedCardsAreTheBackendsCards() {
        backend.addCard(user, "2200 **** **** 1234")
        backend.addCard(user, "4276 **** **** 5678")

        val cards = runBlocking { CardsAccessRepository(database.getRoomDaoHolder(), runner()).loadCards(true) }

        assertEquals(listOf("2200 **** **** 1234", "4276 **** **** 5678"), cards.map { it.maskedPan }.sorted())
    }
}
