package unnamed

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.squareup.moshi.Moshi
import com.zenlera.designsystem.text.Text
import com.zenlera.smarthome.core.network.exception.ApiErrorInterceptor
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubs.backend.BackendStandIn

/**
 * The invite screen shows the link that the backend issued for the selected place, and sends it by
 * SMS to a picked contact.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GuestInviteTest {
    private val backend = BackendStandIn.start()
    private val user = backend.addUser("79990001122")
    private val place = backend.addPlace(user, "Lenina", "1", "2")
    private val context = RuntimeEnvironment.getApplication()
    private val database = testDatabase(context)

    @After
    fun stop() {
        stopKoin()
        database.close()
        backend.stop()
    }

    private fun select(placeId: Long) = runBlocking {
        database.getPlaceRepository().applyPlaceSelection(
            listOf(ownedPlace(placeId, user.id)),
        )
    }

    private lateinit var host: AppCompatActivity

    /** The device's contacts: one person with one phone number. */
    class Contacts : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
            MatrixCursor(projection).apply { addRow(arrayOf(if (uri.pathSegments[0] == "contacts") "1" else "79995554433")) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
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
        host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        return GuestInviteFragment().also { it.show(host.supportFragmentManager, "invite") }
    }

    private fun waitUntilShown(dialog: GuestInviteFragment, id: Int) {
        val end = System.currentTimeMillis() + 30_000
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
        ViewUtils.lastClickTime = 0
        dialog.requireView().findViewById<View>(R.id.retry_button).performClick()
        waitUntilShown(dialog, R.id.main_view)
        assertEquals(1, backend.invites.size)
    }

    @Test
    fun smsShareSendsTheLinkToThePickedContact() {
        select(place.id)
        val dialog = showInvite()
        waitUntilShown(dialog, R.id.main_view)
        val link = dialog.requireView().findViewById<Text>(R.id.link_text).text.toString()
        Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
        shadowOf(context).grantPermissions(Manifest.permission.READ_CONTACTS)

        ViewUtils.lastClickTime = 0 // the app-wide 250 ms click window, left over from an earlier test's click
        dialog.requireView().findViewById<View>(R.id.sms_share_button).performClick()
        val pick = shadowOf(host).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_PICK, pick.action)
        shadowOf(host).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.parse("content://com.android.contacts/contacts/1")))
        ShadowLooper.idleMainLooper()

        val sms = shadowOf(host).nextStartedActivity
        assertEquals("smsto:79995554433", sms.dataString)
        assertEquals(context.getString(R.string.guest_invite_link_prefix_message, "Smart Home", link), sms.getStringExtra("sms_body"))
    }
}
