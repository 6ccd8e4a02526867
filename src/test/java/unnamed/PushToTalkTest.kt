/*
 * Each test starts the app against the backend with one place holding two cameras, of which only
 * "Hall" lists PUSH_TO_TALK. It opens a camera's talk page inside VideoPlayerActivity and drives
 * it with synthetic touches. Property initializers and the init block run in textual order: the
 * backend comes first, then the app pointed at it, then sign-in, the camera sync and the
 * microphone permission. After each test, stop tears down Koin and the backend, so the next
 * instance starts fresh.
 */
package unnamed

import android.Manifest
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.core.os.bundleOf
import com.zenlera.designsystem.button.record.RecordButton
import com.zenlera.smarthome.feature.videoplayer.R
import com.zenlera.smarthome.feature.videoplayer.presentation.VideoPlayerActivity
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
import com.zenlera.smarthome.main.App
import stubs.backend.BackendStandIn

/** Holding the talk button of a camera's push-to-talk page opens a session at the backend; releasing it sends the recorded sound there. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PushToTalkTest {
    private val backend = BackendStandIn.start()
    private val user = backend.addUser("79990001122")
    private val place = backend.addPlace(user, "Lenina", "1", "2")
    /**
     * The capability is set before the sync in init, so the synced "Hall" camera carries it, while
     * "Yard" does not.
     */
    private val camera = backend.addCamera(place, "Hall").also { it["capabilities"] = listOf("PUSH_TO_TALK") }
    private val mute = backend.addCamera(place, "Yard")
    /**
     * This needs the backend to exist already, since standIns reads its baseUrl.
     */
    private val context = startApp(standIns(backend))

    init {
        signIn(backend, user)
        // This runs before any test opens a page, so both cameras are already in the app's
        // database.
        syncPersonalCameras(place)
        // The talk button records sound, and Android guards the microphone behind this permission.
        shadowOf(context).grantPermissions(Manifest.permission.RECORD_AUDIO)
    }

    @After
    fun stop() {
        // Clearing the global Koin container lets the next test's startApp start a new one.
        stopKoin()
        backend.stop()
    }

    private fun touch(view: View, action: Int) {
        val time = SystemClock.uptimeMillis()
        // The down time and event time are the same, and the touch lands at the view's centre: a
        // 200×100 view is touched at (100, 50).
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, view.width / 2f, view.height / 2f, 0))
    }

    private fun open(cameraId: Long): PushToTalkFragment {
        val intent = Intent(context, VideoPlayerActivity::class.java)
            .putExtra("CAMERA_ID", cameraId).putExtra("CAMERA_TYPE", "PERSONAL")
        // setup() takes the activity through create, start, resume and visible.
        val activity = Robolectric.buildActivity(VideoPlayerActivity::class.java, intent).setup().get()
        // These arguments repeat the intent's extras, so the page and the activity show the same
        // camera.
        val page = PushToTalkFragment().apply { arguments = bundleOf("cameraId" to cameraId, "cameraType" to "PERSONAL") }
        // commitNow adds the page synchronously, so requireView works as soon as this returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        return page
    }

    @Test
    fun talkReachesTheCamera() {
        // The cast throws if the backend stored the id as anything other than a Long.
        val page = open(camera["id"] as Long)
        // The button takes touches on its content, as a finger lands there.
        val button = page.requireView().findViewById<RecordButton>(R.id.record_button).getChildAt(0)
        touch(button, MotionEvent.ACTION_DOWN)
        // Both conditions must hold before release, so the UP event is sent only after the session
        // is open.
        waitUntil { backend.talkSessions.size == 1 && page.isTalking }
        touch(button, MotionEvent.ACTION_UP)
        waitUntil { backend.soundsPlayed.size == 1 }
        // Each single() throws unless there is exactly one entry, and the sound must name the
        // session opened on press.
        assertEquals(backend.talkSessions.keys.single(), backend.soundsPlayed.single()["sessionId"])
    }

    @Test
    fun aCameraWithoutPushToTalkHasNoTalkButton() {
        val talk = open(mute["id"] as Long).requireView().findViewById<View>(R.id.ptt_button)
        // The wait fails after the default 30 s if the button is never hidden.
        waitUntil { talk.visibility == View.GONE }
    }
}
