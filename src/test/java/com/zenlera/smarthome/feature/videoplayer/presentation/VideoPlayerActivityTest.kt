package com.zenlera.smarthome.feature.videoplayer.presentation

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.zenlera.smarthome.core.room.AppDatabase
import com.zenlera.smarthome.feature.videoplayer.R
import com.zenlera.smarthome.shared.videoplayer.presentation.PlayerView
import com.zenlera.smarthome.shared.videoplayer.presentation.VideoView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import org.robolectric.Shadows.shadowOf
import com.zenlera.smarthome.feature.dowloadarchive.presentation.service.DownloadVideoService
import org.robolectric.shadows.ShadowLooper
import stubs.backend.BackendStandIn
import unnamed.AccountConfig
import unnamed.ConfigMode
import unnamed.DATABASE_MIGRATIONS
import unnamed.DayEventsAdapter
import unnamed.SectionType
import unnamed.SettingsMenuItemUi
import com.zenlera.smarthome.feature.videoplayer.presentation.settingsMenu.SettingsMenuLayout
import unnamed.authModule
import unnamed.signedInApiFactory
import unnamed.syncJobRunner
import unnamed.videoPlayerModule

/** The player opened for a camera, as DialogLauncher opens it, plays that camera's live stream and lists its archive events. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VideoPlayerActivityTest {
    private val backend = BackendStandIn.start()
    private val user = backend.addUser("79990001122")
    private val place = backend.addPlace(user, "Lenina", "1", "2")
    private val camera = backend.addCamera(place, "Hall").also { it["quota"] = 3 * 86_400L }
    private val talking = backend.addCamera(place, "Yard").also {
        it["capabilities"] = listOf("PUSH_TO_TALK")
        it["softwareCapabilities"] = listOf("PUSH_TO_TALK")
        place.features += "PUSH_TO_TALK"
        it["videoDownloadAvailable"] = true
    }
    private val context = RuntimeEnvironment.getApplication()
    private val database = Room.databaseBuilder(context, AppDatabase::class.java, "smarthome_db")
        .addMigrations(*DATABASE_MIGRATIONS).allowMainThreadQueries().build()

    init {
        val api = signedInApiFactory(context, backend, user)
        val runner = syncJobRunner(context, backend, user, database)
        runBlocking { runner.runSyncJobs(SectionType.PersonalCameras, true, place.id) }
        val config = AccountConfig(ConfigMode.NEW, "app", "account", "name", false, false, false, false, false, null, null)
        startKoin {
            androidContext(context)
            modules(authModule, videoPlayerModule, module { single { api }; single { database.getPersonalCameraDao() }; single { config }
                single { database }; single { database.getFeatureRepository() } })
        }
    }

    @After
    fun stop() {
        stopKoin()
        database.close()
        backend.stop()
    }

    private fun open(cameraId: Long = camera["id"] as Long): VideoPlayerActivity {
        val intent = Intent(context, VideoPlayerActivity::class.java)
            .putExtra("CAMERA_ID", cameraId).putExtra("CAMERA_TYPE", "PERSONAL")
        return Robolectric.buildActivity(VideoPlayerActivity::class.java, intent).setup().get()
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    @Test
    fun playsTheChosenCameraLive() {
        val videoView = open().findViewById<PlayerView>(R.id.playerView).videoView
        val live = "${backend.baseUrl}video/${camera["id"]}/live.mp4"
        waitFor { VideoView.playerOf(videoView)?.currentMediaItem?.localConfiguration?.uri?.toString() == live }
    }

    @Test
    fun listsTheCamerasArchiveEvents() {
        val time = System.currentTimeMillis() / 1000 - 60
        camera["events"] = listOf(mapOf("ID" to 11L, "Time" to time, "Duration" to 30, "Message" to "Motion", "isAvailable" to true))
        val list = open().findViewById<RecyclerView>(R.id.events)
        waitFor { list.adapter?.itemCount == 1 }
        assertEquals(time * 1000, (list.adapter as DayEventsAdapter).events.single().timestamp)
    }

    @Test
    fun aTappedEventPlaysTheArchiveFromItsTime() {
        val time = System.currentTimeMillis() / 1000 - 60
        camera["events"] = listOf(mapOf("ID" to 11L, "Time" to time, "Duration" to 30, "Message" to "Motion", "isAvailable" to true))
        val activity = open()
        val list = activity.findViewById<RecyclerView>(R.id.events)
        waitFor { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val videoView = activity.findViewById<PlayerView>(R.id.playerView).videoView
        val archive = "${backend.baseUrl}video/${camera["id"]}/archive.mp4?from=$time&speed=1.0"
        waitFor { VideoView.playerOf(videoView)?.currentMediaItem?.localConfiguration?.uri?.toString() == archive }
    }

    @Test
    fun thePushToTalkActionOpensItsPage() {
        val activity = open(talking["id"] as Long)
        val actions = activity.findViewById<RecyclerView>(R.id.header_view)
        waitFor { actions.isShown && actions.findViewHolderForAdapterPosition(0) != null }
        assertEquals(1, actions.adapter!!.itemCount)
        actions.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor { activity.findViewById<View>(R.id.ptt_button)?.isShown == true }
    }

    @Test
    fun aDayChosenWithTheDayButtonPlaysTheArchiveFromItsStart() {
        val day = java.time.LocalDate.now(java.time.ZoneOffset.UTC).minusDays(2)
        val activity = open()
        val dateButton = activity.findViewById<View>(R.id.date_button)
        waitFor { dateButton.hasOnClickListeners() }
        // Past the shared click window (ViewUtils.lastClickTime).
        Thread.sleep(300)
        dateButton.performClick()
        val calendar = { activity.supportFragmentManager.findFragmentByTag("CalendarFragment") as unnamed.CalendarFragment? }
        waitFor { calendar()?.view != null }
        calendar()!!.selectionHelper.select(day)
        Thread.sleep(300)
        calendar()!!.binding.applyButton.performClick()
        val videoView = activity.findViewById<PlayerView>(R.id.playerView).videoView
        val from = day.atStartOfDay(java.time.ZoneOffset.UTC).toEpochSecond()
        val archive = "${backend.baseUrl}video/${camera["id"]}/archive.mp4?from=$from&speed=1.0"
        waitFor { VideoView.playerOf(videoView)?.currentMediaItem?.localConfiguration?.uri?.toString() == archive }
    }

    @Test
    fun inTheArchiveTheDownloadActionTakesPushToTalksPlace() {
        val time = System.currentTimeMillis() / 1000 - 60
        talking["events"] = listOf(mapOf("ID" to 12L, "Time" to time, "Duration" to 30, "Message" to "Motion", "isAvailable" to true))
        val activity = open(talking["id"] as Long)
        val menu = activity.findViewById<SettingsMenuLayout>(R.id.settings_menu_layout)
        waitFor { menu.items.map { it.id } == listOf(SettingsMenuItemUi.SettingsMenuItemId.PUSH_TO_TALK) }
        val list = activity.findViewById<RecyclerView>(R.id.events)
        waitFor { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor { menu.items.map { it.id } == listOf(SettingsMenuItemUi.SettingsMenuItemId.DOWNLOAD_ARCHIVE) }
        // The download action opens the dialog, whose confirm starts the service for the archive's piece from the event's time.
        val actions = activity.findViewById<RecyclerView>(R.id.header_view)
        waitFor { actions.findViewHolderForAdapterPosition(0) != null }
        Thread.sleep(300)
        actions.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val dialog = { activity.supportFragmentManager.fragments.firstNotNullOfOrNull { it.childFragmentManager.findFragmentByTag("DownloadArchiveDialogFragment") } }
        waitFor { dialog()?.view != null }
        dialog()!!.requireView().findViewById<View>(R.id.downloadButton).performClick()
        val started = { shadowOf(context).peekNextStartedService() }
        waitFor { started() != null }
        val piece = "${backend.baseUrl}archive/${talking["id"]}/60-${java.time.Instant.ofEpochSecond(time).toString().filter(Char::isDigit)}.mp4"
        assertEquals(DownloadVideoService::class.java.name, started()!!.component!!.className)
        assertEquals(piece, started()!!.getStringExtra("DOWNLOAD_URL"))
    }

    @Test
    fun aCameraWithTheSpeedFeatureOffersTheArchivesSpeed() {
        place.features += "VIDEO_ARCHIVE_SPEED"
        val time = System.currentTimeMillis() / 1000 - 60
        camera["events"] = listOf(mapOf("ID" to 13L, "Time" to time, "Duration" to 30, "Message" to "Motion", "isAvailable" to true))
        val activity = open()
        val list = activity.findViewById<RecyclerView>(R.id.events)
        waitFor { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val menu = activity.findViewById<SettingsMenuLayout>(R.id.settings_menu_layout)
        waitFor { menu.items.map { it.id } == listOf(SettingsMenuItemUi.SettingsMenuItemId.ARCHIVE_SPEED) }
        val actions = activity.findViewById<RecyclerView>(R.id.header_view)
        waitFor { actions.findViewHolderForAdapterPosition(0) != null }
        Thread.sleep(300)
        actions.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor { activity.findViewById<View>(R.id.half_speed_button)?.isShown == true }
    }
}
