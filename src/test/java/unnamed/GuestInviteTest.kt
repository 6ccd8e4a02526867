package unnamed

import android.app.Application
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.room.Room
import com.zenlera.designsystem.text.Text
import com.zenlera.smarthome.core.room.AppDatabase
import com.zenlera.smarthome.feature.guest.R
import com.squareup.moshi.Moshi
import com.zenlera.smarthome.core.network.exception.ApiErrorInterceptor
import com.zenlera.smarthome.shared.sync.data.api.subscriberplace.entity.SubscriberRaw
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubs.backend.BackendStandIn

/** The invite screen shows the link that the backend issued for the selected place. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GuestInviteTest {
    private val backend = BackendStandIn.start()
    private val user = backend.addUser("79990001122")
    private val place = backend.addPlace(user, "Lenina", "1", "2")
    private val context = RuntimeEnvironment.getApplication()
    private val database = Room.databaseBuilder(context, AppDatabase::class.java, "smarthome_db")
        .addMigrations(*DATABASE_MIGRATIONS)
        .allowMainThreadQueries()
        .build()

    @After
    fun stop() {
        stopKoin()
        database.close()
        backend.stop()
    }

    @Test
    fun inviteLinkIsTheOneTheBackendIssued() {
        context.getSharedPreferences(EventLogger2.PREFERENCES, 0).edit()
            .putString(EventLogger2.KEY_BASE_URL + "PROD", backend.baseUrl).commit()
        val token = backend.credentials(user)["accessToken"] as String
        val moshi = Moshi.Builder().build()
        val places = database.getPlaceRepository()
        runBlocking {
            places.applyPlaceSelection(listOf(PlaceLocal(place.id, false, null, AddressInfo("City", "Lenina 1", "2"), user.id, UserState2.IN, MemberRole.OWNER, null)))
        }
        val session = SessionStore().apply { user = SubscriberRaw(null, this@GuestInviteTest.user.id, "Guest host", null) }
        val account = AccountConfig(null, "Smart Home", "Smart Home", "Smart Home", false, false, false, false, false, null, null)
        startKoin {
            androidContext(context)
            modules(
                module {
                    single { places }; single { session }; single { account }
                    single { ApiFactory(EventLogger2(context), moshi, listOf(SessionInterceptor { token }, ApiErrorInterceptor(moshi))) }
                },
                GuestModule,
            )
        }

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = GuestInviteFragment()
        dialog.show(activity.supportFragmentManager, "invite")
        val end = System.currentTimeMillis() + 10_000
        while (backend.invites.isEmpty() || dialog.view?.findViewById<View>(R.id.main_view)?.visibility != View.VISIBLE) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }

        val uuid = backend.invites.entries.single { it.value.id == place.id }.key
        assertEquals("app.example/invite?uuid=$uuid", dialog.requireView().findViewById<Text>(R.id.link_text).text.toString())
    }
}
