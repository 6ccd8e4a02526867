package unnamed

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.view.View
import com.zenlera.designsystem.text.Text
import com.zenlera.smarthome.feature.guest.R
import com.zenlera.smarthome.feature.auth.launch.presentation.LaunchActivity
import com.zenlera.smarthome.feature.home.main.presentation.HomeActivity
import com.zenlera.smarthome.main.App
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLooper
import stubs.backend.BackendStandIn

/**
 * The invite screen, opened from home's address sheet, shows the link that the backend issued for
 * the selected place to its signed-in subscriber, and sends it by SMS to a picked contact.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class GuestInviteTest {
    private val backend = BackendStandIn.start()
    private val context = startApp(standIns(backend))
    private val user = backend.addUser("79990001122").also { signIn(backend, it) }
    private val place = backend.addPlace(user, "Lenina", "1", "2")

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    private lateinit var host: HomeActivity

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

    /** Home, its place and its user synced; the toolbar's address opens the address sheet, whose invite button opens the invite. */
    private fun showInvite(): GuestInviteFragment {
        host = Robolectric.buildActivity(HomeActivity::class.java, IntentBuilder(3).build(context, HomeActivity::class.java)).setup().get()
        val toolbar = host.findViewById<com.zenlera.designsystem.toolbar.MainToolbar>(com.zenlera.smarthome.feature.home.R.id.tool_bar)
        waitUntil { toolbar.title == "Lenina, 1, 2" }
        // Home makes the place's synced user the session's subscriber, whose invite the screen asks for.
        waitUntil { runCatching { org.koin.core.context.GlobalContext.get().get<SessionStore>().user }.isSuccess }
        toolbar.findViewById<View>(com.zenlera.designsystem.R.id.backgroundCard).performClick()
        ShadowLooper.idleMainLooper()
        val sheet = host.supportFragmentManager.findFragmentByTag("MyAddressFragment") as MyAddressFragment
        sheet.binding.inviteButton.performClick()
        ShadowLooper.idleMainLooper()
        return host.supportFragmentManager.findFragmentByTag("GuestInviteFragment") as GuestInviteFragment
    }

    private fun waitUntilShown(dialog: GuestInviteFragment, id: Int) =
        waitUntil { dialog.view?.findViewById<View>(id)?.visibility == View.VISIBLE }

    @Test
    fun inviteLinkIsTheOneTheBackendIssued() {
        val dialog = showInvite()
        waitUntilShown(dialog, R.id.main_view)

        val uuid = backend.invites.entries.single { it.value.id == place.id }.key
        assertEquals("app.example/auth-code/guest/invitation/$uuid", dialog.requireView().findViewById<Text>(R.id.link_text).text.toString())
        // A recipient's app opens the shared link, which has no scheme, as a web address: the app answers it.
        val view = Intent(Intent.ACTION_VIEW, Uri.parse("http://app.example/auth-code/guest/invitation/$uuid")).addCategory(Intent.CATEGORY_BROWSABLE)
        assertEquals(LaunchActivity::class.java.name, context.packageManager.resolveActivity(view, 0)!!.activityInfo.name)
    }

    @Test
    fun smsShareSendsTheLinkToThePickedContact() {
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
        assertEquals(context.getString(R.string.guest_invite_link_prefix_message, context.getString(com.zenlera.smarthome.R.string.app_name), link),
            sms.getStringExtra("sms_body"))
    }
}
