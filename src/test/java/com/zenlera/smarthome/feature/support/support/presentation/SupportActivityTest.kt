/*
 * Robolectric tests for SupportActivity, opened with a "support_types" list of type names. No
 * backend is used: placeWith writes place 4, its chat feature, a SUPPORT_CHANNEL mail and phone,
 * and an account id straight into the app's Room database and shared preferences. Each test then
 * opens the screen, clicks a cell and checks the intent it starts, or checks which cells are
 * shown. Types can also be computed by SupportTypesSource from the same repositories. Only Koin is
 * stopped after each test.
 */
package com.zenlera.smarthome.feature.support.support.presentation

import com.zenlera.smarthome.main.App
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.startApp
import org.koin.core.context.GlobalContext
import com.zenlera.smarthome.feature.chat.ntk.presentation.NtkChatActivity
import android.content.Context
import android.content.Intent
import android.view.View
import com.zenlera.smarthome.core.room.AppDatabase
import com.zenlera.smarthome.core.room.feature.entity.ChatParamsLocal
import com.zenlera.smarthome.core.room.feature.entity.SupportChannel
import com.zenlera.smarthome.core.room.feature.entity.SupportParamsLocal
import com.zenlera.smarthome.feature.chat.erth.presentation.chat.ErthChatActivity
import com.zenlera.smarthome.feature.support.R
import unnamed.inBackground
import unnamed.waitUntil
import com.zenlera.designsystem.container.settings.ComplexSettingsCell
import com.zenlera.smarthome.feature.reportissue.presentation.ReportIssueActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.FeatureHolder
import unnamed.SupportTypesSource
import unnamed.ownedPlace

/** The support screen, opened as the cabinet opens it (its support types by name), opens the support chat of the selected place. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SupportActivityTest {
    private val context = startApp()
    /**
     * Taken from Koin's global context, so this must follow startApp in field order.
     */
    private val database = GlobalContext.get().get<AppDatabase>()

    /** The selected place 4 with [chat] (GENESYS_CHAT, or CHAT_NTK) and the support mail and phone, as the places sync stores them. */
    private fun placeWith(chat: FeatureHolder) = inBackground {
        // Place 4 becomes the selected place; the chat and support-channel features below are
        // stored under the same id 4.
        database.getPlaceRepository().applyPlaceSelection(listOf(ownedPlace(4, 1)))
        database.getFeatureRepository().insertAdapter.insert(chat)
        database.getFeatureRepository().insertAdapter.insert(FeatureHolder(4, "SUPPORT_CHANNEL",
            SupportParamsLocal(listOf(SupportChannel("help@example.org", "88001234567")))))
        // commit writes synchronously, so the account id is stored before the screen reads it into
        // the mail info.
        context.getSharedPreferences("SMART_HOME_PREFERENCES", Context.MODE_PRIVATE).edit().putString("accountId", "A-4").commit()
    }

    @After
    fun stop() {
        stopKoin()
    }

    /**
     * The type names are passed as an ArrayList through the Serializable overload of putExtra.
     */
    private fun open(vararg supportTypes: String) = Robolectric.buildActivity(SupportActivity::class.java,
        Intent(context, SupportActivity::class.java).putExtra("support_types", arrayListOf(*supportTypes))).setup().get()

    /** The screen that the chat cell opens once the chat's id is read. */
    private fun chatOpened(activity: SupportActivity): Intent {
        // The cell is clicked on every round because the chat's id is read asynchronously and
        // earlier clicks start nothing.
        val cell = activity.findViewById<View>(R.id.chatCell)
        val end = System.currentTimeMillis() + 5000
        var started: Intent? = null
        while (started == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            cell.performClick()
            started = shadowOf(activity).nextStartedActivity
        }
        // After 5 s with no intent, started is still null and the !! fails the test.
        return started!!
    }

    @Test
    fun chatCellOpensThePlacesSupportChat() {
        placeWith(FeatureHolder(4, "GENESYS_CHAT", ChatParamsLocal("chat-4")))
        // GENESYS_CHAT leads to ErthChatActivity with the feature's "chat-4" as its domain. The
        // mail info carries the stored mail and the account id "A-4" from preferences.
        val started = chatOpened(open("MAIL", "ERTH_CHAT"))
        assertEquals(ErthChatActivity::class.java.name, started.component!!.className)
        assertEquals("chat-4", started.getStringExtra("chat_domain"))
        val mail = started.getSerializableExtra("mail_info") as Map<*, *>
        assertEquals(listOf("help@example.org", "A-4"), listOf(mail["mailTo"], mail["accountId"]))
    }

    @Test
    fun aPlaceWithTheNtkChatOpensIt() {
        placeWith(FeatureHolder(4, "CHAT_NTK", null))
        val started = chatOpened(open("NTK_CHAT"))
        assertEquals(NtkChatActivity::class.java.name, started.component!!.className)
        // For the NTK chat the domain is the place id, here 4, as a string.
        assertEquals("4", started.getStringExtra("chat_domain"))
    }

    @Test
    fun withoutAChatTheChatCellIsHidden() {
        val activity = open("MAIL", "PHONE")
        // No placeWith here, so no chat feature exists; idling lets the screen apply that before
        // the check.
        ShadowLooper.idleMainLooper()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.chatCell).visibility)
    }

    /** The camera error step opens support with the place's channels: its chat, mail only where no chat is, and its phone. */
    @Test
    fun supportTypesAreThePlacesChannels() {
        placeWith(FeatureHolder(4, "GENESYS_CHAT", ChatParamsLocal("chat-4")))
        var types: List<String>? = null
        // With a GENESYS_CHAT feature and one channel holding both mail and phone, the types come
        // out as ERTH_CHAT and PHONE, with MAIL left out.
        inBackground { types = SupportTypesSource(database.getPlaceRepository(), database.getFeatureRepository()).load() }
        assertEquals(listOf("ERTH_CHAT", "PHONE"), types)
    }

    /** The place's other channels: each cell is labelled, the phone cell dials the place's support phone and the report cell opens an app issue's report. */
    @Test
    fun phoneCellDialsThePlacesSupportAndReportCellOpensTheReport() {
        placeWith(FeatureHolder(4, "CHAT_NTK", null))
        val activity = open("REPORT_ISSUE", "NTK_CHAT", "PHONE")
        ShadowLooper.idleMainLooper()
        fun cell(id: Int) = activity.findViewById<ComplexSettingsCell>(id)
        // Titles are checked in cell order against their string resources; the email cell stays
        // hidden because MAIL is not among the types.
        assertEquals(listOf(R.string.chat_label, R.string.support_phone_label, R.string.support_report_issue_label).map { activity.getString(it) },
            listOf(R.id.chatCell, R.id.phoneCell, R.id.reportIssueCell).map { cell(it).title })
        assertEquals(View.GONE, cell(R.id.emailCell).visibility)

        cell(R.id.phoneCell).performClick()
        // peek leaves the intent in place, so the next line can still consume it; the dial intent
        // only appears once the phone is read.
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_DIAL, "tel:88001234567"), listOf(dial.action, dial.dataString))
        // The report cell's intent is read straight after the click, with no wait.
        cell(R.id.reportIssueCell).performClick()
        val report = shadowOf(activity).nextStartedActivity
        assertEquals(ReportIssueActivity::class.java.name, report.component!!.className)
        assertEquals("APP_ISSUE", report.getStringExtra("report_issue_type_extra"))
    }
}
