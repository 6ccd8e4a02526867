/*
 * Checks the issue report screen against a backend with one signed-in user, whose place selection
 * is written to the app's database before any screen opens. A report with name, phone and message
 * reaches the backend with the selected place's address, and the screen closes. A report without a
 * message shows the report_issue_empty toast, the screen stays open and nothing is sent.
 */
package com.zenlera.smarthome.feature.reportissue.presentation

import com.zenlera.smarthome.main.App
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.startApp
import org.koin.core.context.GlobalContext
import com.zenlera.smarthome.core.room.AppDatabase
import unnamed.standIns
import unnamed.signIn
import android.content.Intent
import android.view.View
import com.zenlera.designsystem.input.text.MultilineTextInput
import com.zenlera.designsystem.input.text.TextInput
import com.zenlera.smarthome.feature.reportissue.R
import unnamed.inBackground
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubs.backend.BackendStandIn
import unnamed.waitUntil
import unnamed.ownedPlace

/** A report with a description reaches the backend with the selected place's address; one without is refused. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ReportIssueTest {
    private val backend = BackendStandIn.start()
    private val user = backend.addUser("79990001122")
    private val context = startApp(standIns(backend)).also { signIn(backend, user) }
    /**
     * Fetched from Koin only after startApp has run on the line above, since the database comes
     * from the app's container.
     */
    private val database = GlobalContext.get().get<AppDatabase>()

    init {
        // Writes the owned place through the repository inside inBackground, in init, before
        // open() is ever called, so the report can carry its address.
        inBackground {
            database.getPlaceRepository().applyPlaceSelection(
                listOf(ownedPlace(5, user.id))
            )
        }
    }

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }


    private fun open() = Robolectric.buildActivity(ReportIssueActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ReportIssueActivity::class.java)
            .putExtra("report_issue_type_extra", "APP_ISSUE")).setup().get()

    @Test
    fun aReportReachesTheBackend() {
        val activity = open()
        assertEquals(listOf(View.GONE, View.GONE), listOf(R.id.success_title_text, R.id.success_description_text).map { activity.findViewById<View>(it).visibility })
        activity.findViewById<TextInput>(R.id.name_textInput).text = "Ivan"
        activity.findViewById<TextInput>(R.id.phone_textInput).text = "79990001122"
        activity.findViewById<MultilineTextInput>(R.id.message_textInput).text = "The door does not open"
        activity.findViewById<View>(R.id.continueButton).performClick()
        waitUntil { activity.isFinishing }
        // single() also fails if the click sent more than one report.
        val report = backend.issueReports.single()
        assertEquals("The door does not open", report["description"])
        // This address comes from the place selected in init, not from anything typed into the
        // form.
        assertEquals("Lenina 1", report["address"])
        assertEquals("Ivan", report["name"])
    }

    @Test
    fun aReportWithoutDescriptionIsRefused() {
        val activity = open()
        // Only the name is filled in. Phone and message stay empty, so the missing description is
        // what the toast must report.
        activity.findViewById<TextInput>(R.id.name_textInput).text = "Ivan"
        activity.findViewById<View>(R.id.continueButton).performClick()
        // Runs the posted work so the refusal toast exists before it is read.
        ShadowLooper.idleMainLooper()
        assertEquals(activity.getString(R.string.report_issue_empty), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        assertTrue(backend.issueReports.isEmpty())
    }
}
