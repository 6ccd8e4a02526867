/*
 * Drives ManagementCompanyRequestsActivity against a backend where the signed-in user owns one
 * place, which the local database marks selected. Requests are created straight through the
 * IssueReportApi built by ApiFactory. The company is written into the feature repository, so the
 * screen finds both when it loads. texts polls the list until its rows match the expected count,
 * which lets both tests wait out the background loads. The second test makes the first load fail
 * for a place the user isn't linked to, then checks that the retry button loads the place once the
 * link exists.
 */
package com.zenlera.smarthome.feature.managementcompany.presentation

import com.zenlera.smarthome.main.App
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.startApp
import org.koin.core.context.GlobalContext
import com.zenlera.smarthome.core.room.AppDatabase
import unnamed.standIns
import unnamed.signIn
import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenlera.smarthome.core.room.feature.entity.ManagementCompanyInfo
import com.zenlera.smarthome.core.room.feature.entity.ManagementCompanyLocal
import com.zenlera.designsystem.input.text.MultilineTextInput
import com.zenlera.designsystem.input.text.TextInput
import com.zenlera.smarthome.feature.managementcompany.R
import com.zenlera.smarthome.feature.reportissue.R as RR
import com.zenlera.smarthome.feature.reportissue.data.entity.HouseIssueReportRaw
import com.zenlera.smarthome.feature.reportissue.presentation.ReportIssueActivity
import unnamed.inBackground
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubs.backend.BackendStandIn
import unnamed.AddressInfo
import unnamed.ApiFactory
import unnamed.FeatureHolder
import unnamed.IssueReportApi
import unnamed.MemberRole
import unnamed.PlaceLocal
import unnamed.PlaceUserState
import unnamed.ownedPlace

/** The requests list shows the place's company and requests, lists one created through the form on return, and opens a tapped one's info. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ManagementCompanyRequestsActivityTest {
    private val backend = BackendStandIn.start()
    private val user = backend.addUser("79990001122")
    private val place = backend.addPlace(user, "Lenina", "1", "2")
    /**
     * startApp has to run before the GlobalContext lookups in the next two fields, since they read
     * from the Koin context it starts.
     */
    private val context = startApp(standIns(backend)).also { signIn(backend, user) }
    private val database = GlobalContext.get().get<AppDatabase>()
    private val api = GlobalContext.get().get<ApiFactory>()

    init {
        // The place selection is written as the test instance is built, before any test creates
        // the activity, so the screen loads requests for this place.
        inBackground {
            database.getPlaceRepository().applyPlaceSelection(
                listOf(ownedPlace(place.id, user.id))
            )
        }
    }

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    /**
     * Creates a request at the backend for this place without going through the UI. The phone and
     * name match the signed-in user.
     */
    private fun send(message: String) = inBackground {
        api.createApi(IssueReportApi::class.java).submitHouseIssue(HouseIssueReportRaw("79990001122", "Ivan", message, place.id))
    }

    /**
     * Polls for up to 5 seconds. Each pass runs the main looper's tasks, lays the list out and
     * reads every attached row's description_text. It stops once it has exactly count descriptions
     * and the adapter holds exactly count items beyond the header rows. Otherwise it returns what
     * it last found, and the caller's assertion reports the mismatch.
     */
    private fun texts(list: RecyclerView, count: Int = 1, headers: Int = 1): List<String> {
        val end = System.currentTimeMillis() + 5000
        var found = emptyList<String>()
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            // Rows become child views only after a layout pass, so the list is measured and laid
            // out by hand at 1080 by 4000 on every pass.
            list.measure(0, 0); list.layout(0, 0, 1080, 4000)
            found = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.description_text)?.text?.toString() }
            // Header rows have no description_text, so mapNotNull skips them. For example, one
            // request with headers = 2 needs an adapter item count of 3.
            if (found.size == count && found.size == list.adapter!!.itemCount - headers) break
            Thread.sleep(10)
        }
        return found
    }

    @Test
    fun listsCreatesAndOpensRequests() {
        send("The lift is broken")
        inBackground {
            // The company is stored under the place as the TECHNICAL_REQUEST feature. The screen
            // shows its name in the first row.
            database.getFeatureRepository().insertAdapter.insert(FeatureHolder(place.id, "TECHNICAL_REQUEST",
                ManagementCompanyLocal(ManagementCompanyInfo("7", "UK Lenina", "79995554433"))))
        }
        val controller = Robolectric.buildActivity(ManagementCompanyRequestsActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ManagementCompanyRequestsActivity::class.java)).setup()
        val activity = controller.get()
        val list = activity.findViewById<RecyclerView>(R.id.content_list)
        // Two header rows come before the requests here: the company row at index 0, which is
        // itself a TextView, and one more.
        assertEquals(listOf("The lift is broken"), texts(list, headers = 2))
        assertEquals("UK Lenina", (list.getChildAt(0) as TextView).text.toString())

        activity.findViewById<android.view.View>(R.id.create_request_button).performClick()
        // The form is started for result. The test builds the form from that intent and later
        // hands RESULT_OK back itself.
        val form = shadowOf(activity).nextStartedActivityForResult
        val formActivity = Robolectric.buildActivity(ReportIssueActivity::class.java, form.intent).setup().get()
        formActivity.findViewById<TextInput>(RR.id.name_textInput).text = "Ivan"
        formActivity.findViewById<TextInput>(RR.id.phone_textInput).text = "79990001122"
        formActivity.findViewById<MultilineTextInput>(RR.id.message_textInput).text = "No hot water"
        formActivity.findViewById<android.view.View>(RR.id.continueButton).performClick()
        val end = System.currentTimeMillis() + 5000
        // Submitting is asynchronous. The loop idles the main looper until the form finishes or 5
        // seconds pass.
        while (!formActivity.isFinishing && System.currentTimeMillis() < end) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        assertTrue(formActivity.isFinishing)
        // The last request the backend received carries the typed fields under the keys phone, fio
        // and message.
        assertEquals(listOf("79990001122", "Ivan", "No hot water"), backend.requests.last().let { listOf(it["phone"], it["fio"], it["message"]) })
        // RESULT_OK makes the list reload. The request just created comes first, ahead of the
        // older one.
        shadowOf(activity).receiveResult(form.intent, Activity.RESULT_OK, null)
        assertEquals(listOf("No hot water", "The lift is broken"), texts(list, 2, 2))

        // The row is found by its text rather than by position, because the header rows shift
        // positions.
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.description_text)?.text == "The lift is broken" }
        Thread.sleep(260) // rows take clicks in a shared 250 ms window (ViewUtils.setClickListener)
        row.performClick()
        // The started-activity queue may still hold the form's intent, so intents are taken off it
        // until one isn't the form.
        val info = generateSequence { shadowOf(activity).nextStartedActivity }
            .first { it.component?.className != ReportIssueActivity::class.java.name }
        assertEquals(ManagementCompanyRequestInfoActivity::class.java.name, info.component!!.className)
        assertEquals("The lift is broken", info.getStringExtra(AppIntent.EXTRA_MESSAGE))
        assertEquals("79990001122", info.getStringExtra(AppIntent.EXTRA_PHONE))
        assertEquals("79995554433", info.getStringExtra(AppIntent.EXTRA_COMPANY_PHONE))
        // The date extra begins with today's ISO date, because the request was created during this
        // test.
        assertTrue(info.getStringExtra(AppIntent.EXTRA_DATE_TIME)!!.startsWith(java.time.LocalDate.now().toString()))
    }

    @Test
    fun aFailedFirstLoadIsRetried() {
        // This place is added with no user at the backend, while the local selection below names
        // the user as its owner. The first load for it therefore fails and shows the retry button.
        val other = backend.addPlace(null, "Mira", "3")
        inBackground {
            database.getPlaceRepository().applyPlaceSelection(
                listOf(PlaceLocal(other.id, false, null, AddressInfo("City", "Mira 3", null), user.id, PlaceUserState.IN, MemberRole.OWNER, null))
            )
        }
        val activity = Robolectric.buildActivity(ManagementCompanyRequestsActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ManagementCompanyRequestsActivity::class.java)).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.content_list)
        val end = System.currentTimeMillis() + 5000
        // Polls until the failed load shows its retry button. The list is laid out on each pass so
        // that the button, looked up by id, is attached.
        while (activity.findViewById<android.view.View>(R.id.retry_button) == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(); list.measure(0, 0); list.layout(0, 0, 1080, 4000); Thread.sleep(10)
        }
        // Linking the user as owner and then creating a request lets the retried load return
        // exactly one row.
        backend.link(user, other, "OWNER")
        inBackground {
            api.createApi(IssueReportApi::class.java).submitHouseIssue(HouseIssueReportRaw("79990001122", "Ivan", "Snow on the roof", other.id))
        }
        // Waits out the same 250 ms click window as the first test before tapping retry.
        Thread.sleep(260)
        activity.findViewById<android.view.View>(R.id.retry_button).performClick()
        // With the defaults, one request and one header row are expected.
        assertEquals(listOf("Snow on the roof"), texts(list))
    }
}
