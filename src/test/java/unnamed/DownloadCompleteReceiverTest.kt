/*
 * Builds a DownloadHolder over the app's DownloadManager, enqueues one request and marks it failed
 * through Robolectric's ShadowDownloadManager. It then registers a DownloadCompleteReceiver for
 * that id and sends two completion broadcasts, one for another id and one for the awaited id. Each
 * broadcast is delivered by idling the main looper before its asserts. The listener only counts
 * onFailure calls, so the counter shows how often the receiver reported a failure. stopKoin after
 * each test ends the global Koin context, so another test can start one again.
 */
package unnamed

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import com.zenlera.smarthome.main.App
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDownloadManager
import org.robolectric.shadows.ShadowToast

/**
 * The completion broadcast of the awaited download tells its listener how it ended, shows the
 * failure's toast and unregisters the receiver; other downloads' broadcasts are ignored.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DownloadCompleteReceiverTest {
    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun failedDownloadIsReportedOnceItsBroadcastArrives() {
        val context = startApp()
        val holder = DownloadHolder(context, DownloadHolder.Config("${context.packageName}.files"))
        val id = holder.downloadManager.enqueue(DownloadManager.Request(Uri.parse("http://127.0.0.1/a.jpg")))
        val request = Shadow.extract<ShadowDownloadManager>(holder.downloadManager).getRequest(id)
        // The status is set before any broadcast, so the download reads as failed when its
        // broadcast is handled.
        Shadow.extract<ShadowDownloadManager.ShadowRequest>(request).setStatus(DownloadManager.STATUS_FAILED)
        var failures = 0
        val listener = object : DownloadListener {
            override fun onComplete(uri: Uri?, mediaType: String?) = Unit
            override fun onFailure() { failures++ }
        }
        val receiver = DownloadCompleteReceiver(holder, listener, id)
        context.registerReceiver(receiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_EXPORTED)

        // id + 1 names a download this receiver does not wait for, so this broadcast must leave
        // the count at 0.
        context.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id + 1))
        // sendBroadcast only queues delivery on the main looper; idling it runs onReceive before
        // the assert.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(0, failures)

        context.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(1, failures)
        assertEquals("Download failed: an unknown error", ShadowToast.getTextOfLatestToast())
        // The receiver unregisters itself after the awaited broadcast, so a repeated broadcast
        // cannot reach it.
        assertTrue(shadowOf(context).registeredReceivers.none { it.broadcastReceiver === receiver })
    }
}
