package unnamed

import android.app.Application
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.room.Room
import com.squareup.moshi.Moshi
import com.zenlera.designsystem.text.Text
import com.zenlera.smarthome.core.network.exception.ApiErrorInterceptor
import com.zenlera.smarthome.core.room.AppDatabase
import com.zenlera.smarthome.feature.guest.R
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

    private fun select(placeId: Long) = runBlocking {
        database.getPlaceRepository().applyPlaceSelection(
            listOf(PlaceLocal(placeId, false, null, AddressInfo("City", "Lenina 1", "2"), user.id, UserState2.IN, MemberRole.OWNER, null)),
        )
    }

    private fun showInvite(): GuestInviteFragment {
        context.getSharedPreferences(EventLogger2.PREFERENCES, 0).edit()
            .putString(EventLogger2.KEY_BASE_URL + "PROD", backend.baseUrl).commit()
        val token = backend.credentials(user)["accessToken"] as String
        val moshi = Moshi.Builder().build()
        val session = SessionStore().apply { user = SubscriberRaw(null, this@GuestInviteTest.user.id, "Guest host", null) }
        val account = AccountConfig(null, "Smart Home", "Smart Home", "Smart Home", false, false, false, false, false, null, null)
        startKoin {
            androidContext(context)
            modules(
                module {
                    single { database.getPlaceRepository() }; single { session }; single { account }
                    single { ApiFactory(EventLogger2(context), moshi, listOf(SessionInterceptor { token }, ApiErrorInterceptor(moshi))) }
                },
                GuestModule,
            )
        }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        return GuestInviteFragment().also { it.show(activity.supportFragmentManager, "invite") }
    }

    private fun waitUntilShown(dialog: GuestInviteFragment, id: Int) {
        val end = System.currentTimeMillis() + 10_000
        while (dialog.view?.findViewById<View>(id)?.visibility != View.VISIBLE) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun inviteLinkIsTheOneTheBackendIssued() {
        select(place.id)
        val dialog = showInvite()
        waitUntilShown(dialog, R.id.main_view)

        val uuid = backend.invites.entries.single { it.value.id == place.id }.key
        assertEquals("app.example/invite?uuid=$uuid", dialog.requireView().findViewById<Text>(R.id.link_text).text.toString())
    }

    @Test
    fun refusedLinkShowsTheErrorAndRetryLoadsItAgain() {
        select(place.id + 1000)
        val dialog = showInvite()
        waitUntilShown(dialog, R.id.error_view)
        assertEquals(emptyMap<String, Any>(), backend.invites.toMap())

        select(place.id)
        dialog.requireView().findViewById<View>(R.id.retry_button).performClick()
        waitUntilShown(dialog, R.id.main_view)
        assertEquals(1, backend.invites.size)
    }
}
