package com.zenlera.smarthome.feature.videoplayer.presentation

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenlera.smarthome.feature.videoplayer.R
import com.zenlera.smarthome.shared.videoplayer.presentation.PlayerView
import com.zenlera.smarthome.shared.videoplayer.presentation.VideoView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import com.zenlera.smarthome.main.App
import org.robolectric.Shadows.shadowOf
import com.zenlera.smarthome.feature.dowloadarchive.presentation.service.DownloadVideoService
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import com.google.android.material.timepicker.MaterialTimePicker
import stubs.backend.BackendStandIn
import unnamed.signIn
import unnamed.standIns
import unnamed.startApp
import unnamed.syncPersonalCameras
import unnamed.DayEventsAdapter
import unnamed.SettingsMenuItemUi
import com.zenlera.smarthome.feature.videoplayer.presentation.settingsMenu.SettingsMenuLayout
import com.zenlera.smarthome.feature.videoplayer.presentation.timeline.TimelineView

/** The player opened for a camera, as DialogLauncher opens it, plays that camera's live stream and lists its archive events. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class VideoPlayerActivityTest {
    private val backend = BackendStandIn.start()
    private val user = backend.addUser("79990001122")
    private val place = backend.addPlace(user, "Lenina", "1", "2")
    /**
     * The quota is in seconds: 3 * 86_400 = 259_200, which the timeline test reads back as
     * availableArchiveDays == 3.
     */
    private val camera = backend.addCamera(place, "Hall").also { it["quota"] = 3 * 86_400L }
    /**
     * The second camera advertises push-to-talk in both capability lists and in its place's
     * features, and allows video download. Tests that need a header action or the download dialog
     * open this camera.
     */
    private val talking = backend.addCamera(place, "Yard").also {
        it["capabilities"] = listOf("PUSH_TO_TALK")
        it["softwareCapabilities"] = listOf("PUSH_TO_TALK")
        place.features += "PUSH_TO_TALK"
        it["videoDownloadAvailable"] = true
        it["quota"] = 3 * 86_400L
    }
    private val context = startApp(standIns(backend))

    /**
     * This init block comes after every field, so signing in and syncing the place see both
     * cameras and the started app.
     */
    init {
        signIn(backend, user)
        syncPersonalCameras(place)
    }

    @After
    fun stop() {
        // Clears the global Koin container so the next test's startApp begins from an empty one.
        stopKoin()
        backend.stop()
    }

    /**
     * With no startTimestamp the extra is left out and the player starts live. When one is given
     * it is in milliseconds: the tests pass seconds * 1000. setup() drives the activity through
     * create, start and resume, so its views exist when the method returns.
     */
    private fun open(cameraId: Long = camera["id"] as Long, startTimestamp: Long? = null): VideoPlayerActivity {
        val intent = Intent(context, VideoPlayerActivity::class.java)
            .putExtra("CAMERA_ID", cameraId).putExtra("CAMERA_TYPE", "PERSONAL")
        if (startTimestamp != null) intent.putExtra("start_timestamp", startTimestamp)
        return Robolectric.buildActivity(VideoPlayerActivity::class.java, intent).setup().get()
    }

    /**
     * Polls for up to 30 s of wall-clock time. Each round advances the paused main looper by 20
     * ms, then sleeps 10 ms so background work can land. The final assertTrue evaluates the
     * condition once more, so a timeout fails the test instead of passing silently.
     */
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
        val activity = open()
        val playerView = activity.findViewById<PlayerView>(R.id.playerView)
        val videoView = playerView.videoView
        // The live stream is expected at baseUrl + "video/<camera id>/live.mp4".
        val live = "${backend.baseUrl}video/${camera["id"]}/live.mp4"
        waitFor { VideoView.playerOf(videoView)?.currentMediaItem?.localConfiguration?.uri?.toString() == live }
        // While it plays, none of the player's error views shows: the video's, the camera's and the events'.
        assertEquals(listOf(false, false, false), listOf(playerView.errorView.root, activity.findViewById<View>(R.id.playerErrorView), activity.findViewById<View>(R.id.events_error_text)).map { it.isShown })
    }

    @Test
    fun showsTheCamerasSnapshot() {
        val snapshot = open().findViewById<PlayerView>(R.id.playerView).snapshotView
        waitFor { snapshot.drawable != null }
    }

    @Test
    fun openedAtAnEventsTimePlaysTheArchiveFromThen() {
        // The time is ten minutes ago, in seconds. The intent gets milliseconds, but the archive
        // URL's "from" stays in seconds: a time of 1_000 goes in as 1_000_000 and comes back as
        // from=1000.
        val time = System.currentTimeMillis() / 1000 - 600
        val videoView = open(startTimestamp = time * 1000).findViewById<PlayerView>(R.id.playerView).videoView
        val archive = "${backend.baseUrl}video/${camera["id"]}/archive.mp4?from=$time&speed=1.0"
        waitFor { VideoView.playerOf(videoView)?.currentMediaItem?.localConfiguration?.uri?.toString() == archive }
    }

    @Test
    fun thePauseButtonPausesTheArchiveAndTheLiveButtonPlaysLive() {
        val time = System.currentTimeMillis() / 1000 - 600
        val activity = open(startTimestamp = time * 1000)
        val videoView = activity.findViewById<PlayerView>(R.id.playerView).videoView
        val player = { VideoView.playerOf(videoView) }
        // The archive URI is matched by substring, so parameters after "from" are ignored. Waiting
        // for playWhenReady as well means the pause below acts on a playing player.
        waitFor { player()?.currentMediaItem?.localConfiguration?.uri?.toString()?.contains("archive.mp4?from=$time") == true && player()!!.playWhenReady }
        // Each 300 ms sleep lets the click window pass, so the next performClick is acted on and
        // not dropped.
        Thread.sleep(300)
        activity.findViewById<View>(R.id.pause_button).performClick()
        waitFor { !player()!!.playWhenReady }
        Thread.sleep(300)
        // The live button must both switch the media item to the live URL and resume playback, and
        // the wait checks both.
        activity.findViewById<View>(R.id.online_button).performClick()
        val live = "${backend.baseUrl}video/${camera["id"]}/live.mp4"
        waitFor { player()!!.currentMediaItem?.localConfiguration?.uri?.toString() == live && player()!!.playWhenReady }
    }

    @Test
    fun listsTheCamerasArchiveEventsAndMarksThemOnTheTimeline() {
        val time = System.currentTimeMillis() / 1000 - 60
        camera["events"] = listOf(mapOf("ID" to 11L, "Time" to time, "Duration" to 30, "Message" to "Motion", "isAvailable" to true))
        val activity = open()
        val list = activity.findViewById<RecyclerView>(R.id.events)
        waitFor { list.findViewHolderForAdapterPosition(0) != null }
        assertEquals(time * 1000, (list.adapter as DayEventsAdapter).events.single().timestamp)
        val row = com.zenlera.smarthome.feature.videoplayer.databinding.DayEventItemBinding.bind(list.findViewHolderForAdapterPosition(0)!!.itemView)
        // A 30-second Duration is shown as "30 s".
        assertEquals(listOf("Motion", "30 s"), listOf(row.messageText.text.toString(), row.durationText.text.toString()))
        // The timeline colours each event over its length, and knows the camera's three days of archive.
        val timeline = activity.findViewById<TimelineView>(R.id.timeline_view)
        // The timeline's events field is private and is read by reflection. Renaming it makes
        // getDeclaredField throw. The expected span runs from time * 1000 to that plus 30 * 1000
        // ms.
        val events = TimelineView::class.java.getDeclaredField("events").apply { isAccessible = true }
        waitFor { events.get(timeline) == listOf(unnamed.TimelineEvent(time * 1000, time * 1000 + 30_000)) }
        assertEquals(3, timeline.availableArchiveDays)
    }

    @Test
    fun anEventsDownloadIconSavesItsPieceToDownloads() {
        val time = System.currentTimeMillis() / 1000 - 60
        camera["events"] = listOf(mapOf("ID" to 11L, "Time" to time, "Duration" to 30, "Message" to "Motion", "isAvailable" to true))
        val list = open().findViewById<RecyclerView>(R.id.events)
        waitFor { list.findViewHolderForAdapterPosition(0) != null }
        Thread.sleep(300)
        com.zenlera.smarthome.feature.videoplayer.databinding.DayEventItemBinding.bind(list.findViewHolderForAdapterPosition(0)!!.itemView).downloadIcon.performClick()
        // peekNextStartedService does not consume the intent. So started() can be called
        // repeatedly, and the same intent is later used to build the service.
        val started = { shadowOf(context).peekNextStartedService() }
        waitFor { started() != null }
        // The event's piece is addressed by its event ID, 11.
        assertEquals("${backend.baseUrl}archive/events/11.mp4", started()!!.getStringExtra("DOWNLOAD_URL"))
        // The service saves the piece into the media store's Downloads (its first row is 1), as an archive piece.
        val saved = java.io.ByteArrayOutputStream()
        val resolver = shadowOf(context.contentResolver)
        // Robolectric's content resolver sends writes for exactly this URI into saved. Any other
        // row id would write elsewhere.
        resolver.registerOutputStream(android.content.ContentUris.withAppendedId(android.provider.MediaStore.Downloads.getContentUri("external_primary"), 1), saved)
        // Builds the real service from the captured intent and delivers one start command with
        // startId 1.
        val service = Robolectric.buildService(DownloadVideoService::class.java, started()).create().startCommand(0, 1).get()
        waitFor { shadowOf(service).isStoppedBySelf }
        // The test expects 10 * 1024 = 10_240 bytes to be written.
        assertEquals(10 * 1024, saved.size())
        // SimpleDateFormat formats in the JVM's default time zone, so the expected name uses the
        // same zone as the event's local time.
        val stamp = java.text.SimpleDateFormat("yyyyMMdd_HHmmss", java.util.Locale.US).format(time * 1000)
        assertEquals("Hall_$stamp.mp4", resolver.insertStatements.single().contentValues.getAsString("_display_name"))
    }

    @Test
    fun theTimelineShowsAndTheSettingsButtonOpensTheCamerasSettings() {
        val activity = open()
        // The settings button is clicked only after the timeline and date button show.
        waitFor { activity.findViewById<View>(R.id.timeline_view).isShown && activity.findViewById<View>(R.id.date_button).isShown }
        val settings = activity.findViewById<View>(R.id.toolbarRightButton)
        waitFor { settings.isShown }
        Thread.sleep(300)
        settings.performClick()
        // nextStartedActivity consumes the intent. A missing "id_extra" reads as 0 and fails the
        // id comparison.
        val hub = shadowOf(activity).nextStartedActivity
        assertEquals(com.zenlera.smarthome.feature.devicesettings.presentation.DeviceSettingsActivity::class.java.name, hub.component!!.className)
        assertEquals(camera["id"], hub.getLongExtra("id_extra", 0))
    }

    @Test
    fun aTappedEventPlaysTheArchiveFromItsTime() {
        val time = System.currentTimeMillis() / 1000 - 60
        camera["events"] = listOf(mapOf("ID" to 11L, "Time" to time, "Duration" to 30, "Message" to "Motion", "isAvailable" to true))
        val activity = open()
        val list = activity.findViewById<RecyclerView>(R.id.events)
        waitFor { list.findViewHolderForAdapterPosition(0) != null }
        // The whole row is tapped, not its download icon, so playback switches to the archive
        // instead of starting a download.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val videoView = activity.findViewById<PlayerView>(R.id.playerView).videoView
        // The archive starts at the event's own time in seconds, at speed 1.0.
        val archive = "${backend.baseUrl}video/${camera["id"]}/archive.mp4?from=$time&speed=1.0"
        waitFor { VideoView.playerOf(videoView)?.currentMediaItem?.localConfiguration?.uri?.toString() == archive }
    }

    @Test
    fun thePushToTalkActionOpensItsPage() {
        val activity = open(talking["id"] as Long)
        val actions = activity.findViewById<RecyclerView>(R.id.header_view)
        waitFor { actions.isShown && actions.findViewHolderForAdapterPosition(0) != null }
        // The push-to-talk camera, while live, shows exactly one header action.
        assertEquals(1, actions.adapter!!.itemCount)
        actions.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // A safe call is used because ptt_button can be absent until the push-to-talk page is
        // inflated.
        waitFor { activity.findViewById<View>(R.id.ptt_button)?.isShown == true }
    }

    @Test
    fun aDayChosenWithTheDayButtonPlaysTheArchiveFromItsStart() {
        // The day is two days back in UTC, within the camera's three-day quota.
        val day = java.time.LocalDate.now(java.time.ZoneOffset.UTC).minusDays(2)
        val activity = open()
        val dateButton = activity.findViewById<View>(R.id.date_button)
        waitFor { dateButton.hasOnClickListeners() }
        // Past the shared click window (ViewUtils.lastClickTime).
        Thread.sleep(300)
        dateButton.performClick()
        // The tag lookup returns null until the fragment is added, hence the nullable cast.
        val calendar = { activity.supportFragmentManager.findFragmentByTag("CalendarFragment") as unnamed.CalendarFragment? }
        waitFor { calendar()?.view != null }
        // It opens showing its days, not only its toolbar.
        fun days(v: View): List<View> = if (v.id == com.zenlera.smarthome.feature.calendar.R.id.calendarDayText) listOf(v) else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { days(g.getChildAt(it)) } }.orEmpty()
        // Passes once at least one day cell's on-screen y is above the display's height in pixels.
        waitFor { days(calendar()!!.binding.calendarView).any { IntArray(2).also(it::getLocationOnScreen)[1] < activity.resources.displayMetrics.heightPixels } }
        // The day is chosen through selectionHelper, not by tapping a cell.
        calendar()!!.selectionHelper.select(day)
        Thread.sleep(300)
        calendar()!!.binding.applyButton.performClick()
        val videoView = activity.findViewById<PlayerView>(R.id.playerView).videoView
        // The expected start is the chosen day's midnight in UTC, in epoch seconds. With day D,
        // from is the seconds of D at 00:00Z.
        val from = day.atStartOfDay(java.time.ZoneOffset.UTC).toEpochSecond()
        val archive = "${backend.baseUrl}video/${camera["id"]}/archive.mp4?from=$from&speed=1.0"
        waitFor { VideoView.playerOf(videoView)?.currentMediaItem?.localConfiguration?.uri?.toString() == archive }
    }

    @Test
    fun inTheArchiveTheDownloadActionTakesPushToTalksPlace() {
        val time = System.currentTimeMillis() / 1000 - 60
        // This event has ID 12 and sits on the push-to-talk camera.
        talking["events"] = listOf(mapOf("ID" to 12L, "Time" to time, "Duration" to 30, "Message" to "Motion", "isAvailable" to true))
        val activity = open(talking["id"] as Long)
        val menu = activity.findViewById<SettingsMenuLayout>(R.id.settings_menu_layout)
        // While live, the menu holds only PUSH_TO_TALK. Tapping an event moves playback to the
        // archive, where only DOWNLOAD_ARCHIVE is expected.
        waitFor { menu.items.map { it.id } == listOf(SettingsMenuItemUi.SettingsMenuItemId.PUSH_TO_TALK) }
        val list = activity.findViewById<RecyclerView>(R.id.events)
        waitFor { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor { menu.items.map { it.id } == listOf(SettingsMenuItemUi.SettingsMenuItemId.DOWNLOAD_ARCHIVE) }
        // The download action opens the dialog, whose confirm starts the service for the archive's piece from the start picked.
        val actions = activity.findViewById<RecyclerView>(R.id.header_view)
        waitFor { actions.findViewHolderForAdapterPosition(0) != null }
        Thread.sleep(300)
        actions.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The dialog is hosted in some top-level fragment's child fragment manager, so each
        // fragment is searched until one holds it.
        val dialog = { activity.supportFragmentManager.fragments.firstNotNullOfOrNull { it.childFragmentManager.findFragmentByTag("DownloadArchiveDialogFragment") } }
        waitFor { dialog()?.view != null }
        // Before any request the retry and its message are hidden.
        assertTrue(dialog()!!.requireView().findViewById<View>(R.id.repeatButton).visibility != View.VISIBLE)
        // The start is picked from its icon: the date, then the time.
        val start = java.time.LocalDateTime.now().minusHours(2).withSecond(0).withNano(0)
        dialog()!!.requireView().findViewById<View>(R.id.startIcon).performClick()
        waitFor { ShadowDialog.getLatestDialog() is DatePickerDialog }
        val datePicker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog months are zero-based: March is monthValue 3 and is passed as 2.
        datePicker.updateDate(start.year, start.monthValue - 1, start.dayOfMonth)
        datePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val timePicker = { dialog()!!.childFragmentManager.findFragmentByTag("MaterialTimePicker") as MaterialTimePicker? }
        waitFor { timePicker()?.view != null }
        timePicker()!!.hour = start.hour
        timePicker()!!.minute = start.minute
        timePicker()!!.requireView().findViewById<View>(com.google.android.material.R.id.material_timepicker_ok_button).performClick()
        // A refused address shows the retry, which asks again.
        talking["videoDownloadAvailable"] = false
        dialog()!!.requireView().findViewById<View>(R.id.downloadButton).performClick()
        waitFor { dialog()!!.requireView().findViewById<View>(R.id.repeatButton).visibility == View.VISIBLE }
        talking["videoDownloadAvailable"] = true
        dialog()!!.requireView().findViewById<View>(R.id.repeatButton).performClick()
        val started = { shadowOf(context).peekNextStartedService() }
        waitFor { started() != null }
        // The pickers work in local time, so the start is read in the system default zone before
        // becoming an instant.
        val from = start.atZone(java.time.ZoneId.systemDefault()).toInstant()
        // Instant.toString is ISO-8601 in UTC and always prints seconds. With zero nanos it adds
        // no fraction. Keeping only digits drops the separators and leaves fourteen digits, year
        // to second.
        val piece = "${backend.baseUrl}archive/${talking["id"]}/60-${from.toString().filter(Char::isDigit)}.mp4"
        assertEquals(DownloadVideoService::class.java.name, started()!!.component!!.className)
        assertEquals(piece, started()!!.getStringExtra("DOWNLOAD_URL"))
    }

    @Test
    fun aCameraWithTheSpeedFeatureOffersTheArchivesSpeed() {
        // The speed feature is added to the "Hall" camera's place, which has no push-to-talk or
        // download.
        place.features += "VIDEO_ARCHIVE_SPEED"
        val time = System.currentTimeMillis() / 1000 - 60
        camera["events"] = listOf(mapOf("ID" to 13L, "Time" to time, "Duration" to 30, "Message" to "Motion", "isAvailable" to true))
        val activity = open()
        val list = activity.findViewById<RecyclerView>(R.id.events)
        waitFor { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val menu = activity.findViewById<SettingsMenuLayout>(R.id.settings_menu_layout)
        // With the speed feature and the archive playing, ARCHIVE_SPEED is the only menu item.
        waitFor { menu.items.map { it.id } == listOf(SettingsMenuItemUi.SettingsMenuItemId.ARCHIVE_SPEED) }
        val actions = activity.findViewById<RecyclerView>(R.id.header_view)
        waitFor { actions.findViewHolderForAdapterPosition(0) != null }
        Thread.sleep(300)
        actions.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Clicking the speed action should reveal the half-speed button.
        waitFor { activity.findViewById<View>(R.id.half_speed_button)?.isShown == true }
    }
}
