/*
 * Field initializers start the backend, add a user, a place and a camera with
 * videoDownloadAvailable set, start the app against that backend and sign in, so every test gets
 * fresh ones. The first test asks the app's ForpostVideoApi for a download address. It routes the
 * media store row the service writes to a ByteArrayOutputStream, then compares the saved bytes,
 * the inserted name and the notification. The second test passes an address built by hand and
 * expects the failure notification. download starts the service and polls until it stops itself or
 * 20 s pass.
 */
package unnamed

import android.app.NotificationManager
import android.content.ContentUris
import android.content.Intent
import android.os.Looper
import android.provider.MediaStore
import com.zenlera.smarthome.feature.dowloadarchive.presentation.service.DownloadVideoService
import java.io.ByteArrayOutputStream
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import com.zenlera.smarthome.main.App
import stubs.backend.BackendStandIn

/** An archive piece whose address the backend hands out is downloaded by the service into the media store's Downloads. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DownloadVideoServiceTest {
    /**
     * JUnit makes a new instance per test, so each test has its own backend, stopped in stop().
     */
    private val backend = BackendStandIn.start()
    private val user = backend.addUser("79990001133")
    private val camera = backend.addCamera(backend.addPlace(user, "Lenina", "1", "2"), "Yard").also { it["videoDownloadAvailable"] = true }
    /**
     * signIn runs in also, after startApp, so the app is up before the user is signed in.
     */
    private val context = startApp(standIns(backend)).also { signIn(backend, user) }

    @After
    fun stop() {
        // Koin's global context and the backend's server are both ended, so the next test can
        // start its own.
        stopKoin()
        backend.stop()
    }

    @Test
    fun theArchivePieceIsSavedToDownloads() {
        // The call blocks the test thread. The arguments are the camera's external id, a start
        // time in seconds, 30 and the format. The expected size below is written as 30 * 1024 with
        // this same 30. The response's url must be present or !! throws.
        val url = runBlocking {
            GlobalContext.get().get<ApiFactory>().createApi(ForpostVideoApi::class.java)
                .getCameraDownloads(camera["externalCameraId"] as Long, "1765792800", 30, "mp4")
        }.url!!
        val saved = ByteArrayOutputStream()
        // The media store numbers its first row 1.
        val resolver = shadowOf(context.contentResolver)
        // Only the Downloads row with id 1 writes into saved; if the service's insert got another
        // id, its bytes would not land here and the byte assert would fail.
        resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Downloads.getContentUri("external_primary"), 1), saved)

        val service = download(url)

        // download also returns after 20 s without a stop, so this assert is what catches a hang.
        assertTrue(shadowOf(service).isStoppedBySelf)
        // The expected bytes are fetched again from the same url, so the comparison does not rest
        // on what the backend's piece contains.
        assertArrayEquals(URL(url).readBytes(), saved.toByteArray())
        assertEquals(30 * 1024, saved.size())
        // The service inserted exactly one row, and its display name is the FILE_NAME extra.
        assertEquals("yard.mp4", resolver.insertStatements.single().contentValues.getAsString("_display_name"))
        // Both tests read notification id 100, for the done and the failed state alike.
        val done = shadowOf(context.getSystemService(NotificationManager::class.java)).getNotification(100)
        assertEquals("yard.mp4 is saved to Downloads", shadowOf(done).contentTitle)
    }

    @Test
    fun anAddressNotHandedOutEndsInTheErrorNotification() {
        // The path has the shape of a piece address, but it was built by hand rather than got from
        // getCameraDownloads.
        val service = download("${backend.baseUrl}archive/1/30-0.mp4")

        assertTrue(shadowOf(service).isStoppedBySelf)
        // The service holds no current file name after this failure.
        assertEquals(null, service.currentFileName)
        val failed = shadowOf(context.getSystemService(NotificationManager::class.java)).getNotification(100)
        assertEquals("The video could not be downloaded", shadowOf(failed).contentTitle)
    }

    /** Starts the service as OpenDoorWidgetUtils.startDownload does and waits until it stops itself. */
    private fun download(url: String): DownloadVideoService {
        val intent = Intent(context, DownloadVideoService::class.java)
            .putExtra("DOWNLOAD_URL", url).putExtra("FILE_NAME", "yard.mp4").putExtra("IS_NEED_TO_STOP_DOWNLOAD", false)
            .putExtra("CAMERA_ID", camera["id"] as Long).putExtra("CAMERA_TYPE", "GENERAL").putExtra("LOAD_TYPE", "PLAYER")
            .putExtra("TIME_OF_START", 0L).putExtra("VIDEO_TIMESTAMP", 1765792800000L)
        // startCommand(0, 1) passes flags 0 and start id 1; the work carries on after it returns,
        // so the loop below waits for it.
        val service = Robolectric.buildService(DownloadVideoService::class.java, intent).create().startCommand(0, 1).get()
        val deadline = System.currentTimeMillis() + 20_000
        // Each round sleeps 50 ms so background work can progress, then idles the main looper so
        // posted callbacks run. After 20 s it gives up and leaves the failure to the caller's
        // asserts.
        while (!shadowOf(service).isStoppedBySelf && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return service
    }
}
