/*
 * Checks how VideoView obtains a playable address for a camera from the backend and hands it to
 * its player. The backend receives a user, a place and a camera, and the constructor then starts
 * the app against it and signs the user in. Tests set a VideoSource from the camera's
 * externalCameraId, request live play or a seek, and poll until the player's current media item
 * uri matches the expected address. A play requested before the view is attached creates no player
 * until the view is attached. The last test reads the private playbackStats field by reflection to
 * check the elapsed time kept on stop.
 */
package com.zenlera.smarthome.shared.videoplayer.presentation

import androidx.activity.ComponentActivity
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
import stubs.backend.BackendStandIn
import unnamed.PlaybackSpeed
import unnamed.PlaybackStats
import unnamed.VideoSource
import unnamed.signIn
import unnamed.standIns
import unnamed.startApp
import unnamed.waitUntil

/** The video view asks the backend for the camera's stream and hands that address to the player. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class VideoViewTest {
    private val backend = BackendStandIn.start()
    private val user = backend.addUser("79990001122")
    private val place = backend.addPlace(user, "Lenina", "1", "2")
    private val camera = backend.addCamera(place, "Hall")

    /**
     * The init block runs after the field initializers above it, so the backend already holds the
     * user when signIn runs.
     */
    init {
        startApp(standIns(backend))
        signIn(backend, user)
    }

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }


    /**
     * The source is set before the view is attached, and callers start playback on the already
     * attached view.
     */
    private fun attachedView(): VideoView {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = VideoView(activity, null)
        view.setVideoSource(VideoSource(camera["externalCameraId"] as Long, 0))
        activity.setContentView(view)
        return view
    }

    /**
     * This is null whenever no player exists yet or no media item has been set.
     */
    private fun playedUri(view: VideoView): String? =
        VideoView.playerOf(view)?.currentMediaItem?.localConfiguration?.uri?.toString()

    @Test
    fun playsTheCamerasLiveStream() {
        val view = attachedView()
        view.playAtNormalSpeed(true)
        // The expected address uses the backend's base url and the camera's id, not the
        // externalCameraId that the source was given.
        val live = "${backend.baseUrl}video/${camera["id"]}/live.mp4"
        waitUntil { playedUri(view) == live }
        assertEquals(live, view.getUrl())
        assertTrue(VideoView.playerOf(view)!!.playWhenReady)
    }

    @Test
    fun aSeekPlaysTheArchiveFromThatTime() {
        val view = attachedView()
        view.seekTo(1_700_000_000_000L, true, PlaybackSpeed.ONE)
        // Seeking to 1_700_000_000_000 ms gives from=1700000000, the same time in seconds, and
        // PlaybackSpeed.ONE gives speed=1.0.
        val archive = "${backend.baseUrl}video/${camera["id"]}/archive.mp4?from=1700000000&speed=1.0"
        waitUntil { playedUri(view) == archive }
    }

    @Test
    fun aStartAskedForWhileDetachedRunsOnAttach() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = VideoView(activity, null)
        view.setVideoSource(VideoSource(camera["externalCameraId"] as Long, 0))
        view.playAtNormalSpeed(true)
        // No player exists while the view is detached. The play request is held and only takes
        // effect once setContentView attaches the view.
        assertEquals(null, VideoView.playerOf(view))
        activity.setContentView(view)
        waitUntil { playedUri(view) == "${backend.baseUrl}video/${camera["id"]}/live.mp4" }
    }

    @Test
    fun stoppingTheStatsKeepsTheTimePlayed() {
        val view = VideoView(Robolectric.buildActivity(ComponentActivity::class.java).setup().get(), null)
        val stats = VideoView::class.java.getDeclaredField("playbackStats").apply { isAccessible = true }.get(view) as PlaybackStats
        // startTime is set 3_000 before the current time, and stopping is expected to leave
        // elapsed at exactly that difference.
        stats.startTime = System.currentTimeMillis() - 3_000
        view.stopPlaybackStats()
        assertEquals(3_000L, stats.elapsed)
    }
}
