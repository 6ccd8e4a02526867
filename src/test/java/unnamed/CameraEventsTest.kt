/*
 * The fields build the backend's state in order, each using the one before: a user, their place, a
 * camera "Hall" in it, then App started and signed in. The test appends a motion event to the
 * place, opens HomeActivity, waits until Room holds the place's camera, switches to the events tab
 * and taps the only row.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zenlera.smarthome.core.room.AppDatabase
import com.zenlera.smarthome.feature.home.R
import com.zenlera.smarthome.feature.home.main.presentation.HomeActivity
import com.zenlera.smarthome.feature.videoplayer.presentation.VideoPlayerActivity
import com.zenlera.smarthome.main.App
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import stubs.backend.BackendStandIn

/** Home opened after sign-in syncs the selected place's cameras; a camera's event tapped in the events tab opens its archive at the event's time. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CameraEventsTest {
    private val backend = BackendStandIn.start()
    private val user = backend.addUser("79990001122")
    private val place = backend.addPlace(user, "Lenina", "1", "2")
    private val camera = backend.addCamera(place, "Hall")
    private val context = startApp(standIns(backend)).also { signIn(backend, user) }

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun homeSyncsThePlacesCamerasAndATappedCameraEventOpensItsArchive() {
        // The source names the camera by its backend id with type CAMERA; the timestamp is checked
        // again as the player's start_timestamp.
        place.events += mutableMapOf("id" to "e1", "placeId" to place.id, "eventTypeName" to "MOTION", "timestamp" to 1700000000000L,
            "message" to "Motion in the hall", "source" to mapOf("id" to camera["id"], "type" to "CAMERA"), "actions" to null)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val cameras = GlobalContext.get().get<AppDatabase>().getPersonalCameraDao()
        // The DAO returns a Flow, so each poll takes its first emission under runBlocking and
        // waits until the list is non-empty.
        waitUntil { runBlocking { (cameras.getPersonalCamerasByPlace(place.id).first() as List<*>).isNotEmpty() } }

        home.findViewById<BottomNavigationView>(R.id.navigationBar).selectedItemId = R.id.navigation_events
        // A lambda rather than a value: the events list may not exist until after the tab switch,
        // so it is looked up again on each poll.
        val list = { home.findViewById<RecyclerView>(com.zenlera.smarthome.feature.events.R.id.content_list) }
        waitUntil { list()?.adapter?.itemCount == 1 }
        // Giving the list a size and laying it out creates its rows, so the first row's view
        // holder can be found and clicked.
        list()!!.measure(1080, 1920)
        list()!!.layout(0, 0, 1080, 1920)
        list()!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Drains every started activity until nextStartedActivity returns null; home may start
        // others, so the player's intent is searched for instead of taken first.
        val started = generateSequence { shadowOf(home).nextStartedActivity }
        val player = started.first { it.component?.className == VideoPlayerActivity::class.java.name }
        // With 0 as default, a missing extra fails these checks instead of throwing.
        assertEquals(camera["id"], player.getLongExtra("CAMERA_ID", 0))
        assertEquals("PERSONAL", player.getStringExtra("CAMERA_TYPE"))
        assertEquals(1700000000000L, player.getLongExtra("start_timestamp", 0))
    }
}
