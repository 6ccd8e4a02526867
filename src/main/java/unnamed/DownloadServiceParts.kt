package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Binder
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import com.zenlera.smarthome.R
import com.zenlera.smarthome.feature.dowloadarchive.presentation.service.DownloadVideoService
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.flow.FlowCollector
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

// The archive download's parts that DownloadVideoService and DownloadVideoCoroutine call.

/**
 * The download's definitions: the media store (MediaStore's Downloads from API 29, the public
 * Downloads folder below it) and the download helper over it.
 */
val downloadModule = module {
    single { Logger6 }
    single { MediaFileStore(androidContext(), if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) 1 else 0) }
    single { StreamCopier() }
    single { ErrorRetryPolicy(get(), get(), get()) }
}

/** What a bound player gets from the download service: the service itself. */
class DownloadServiceBinder(val service: DownloadVideoService) : Binder()

/** What the service's command channel tells a bound player: the download stopped, or started anew. */
enum class DownloadPayload { DEFAULT, Start }

/** The destroyed service tells a bound player that its download is over. */
class ServiceDestroyJob(private val service: DownloadVideoService) {
    suspend operator fun invoke() = service.commandChannel.emit(DownloadPayload.DEFAULT)
}

/** The service's download helper; the start job takes it and reads nothing from it. */
class HardwareCapabilitiesMapper

/** What the service's fileStorage is cast to by DownloadVideoJob, the archive analytics (ArchiveController); nothing binds it. */
interface FileStorageImpl

/**
 * The start command's job: the intent's download parameters onto the service (as DownloadVideoJob
 * reads them; its archive analytics through ArchiveController stay out of the build).
 */
class StartCommandJob(
    private val context: DownloadVideoService,
    private val downloadHelper: HardwareCapabilitiesMapper,
    private val intent: Intent?,
) {
    operator fun invoke() {
        context.downloadJob = intent?.getStringExtra("LOAD_TYPE")?.let(LoadType::valueOf)
        context.timestamp = intent?.getLongExtra("CAMERA_ID", 0L) ?: 0L
        context.progressState = intent?.getStringExtra("CAMERA_TYPE")?.let(CameraType::valueOf)
        context.startTime = intent?.getLongExtra("TIME_OF_START", 0L) ?: 0L
        context.lastUpdateTime = intent?.getLongExtra("VIDEO_TIMESTAMP", 0L) ?: 0L
    }
}

/** Enters the foreground for a data transfer, as API 34 asks a service to name its type. */
object ForegroundServiceHelper {
    fun startForeground(service: Service, id: Int, notification: Notification) =
        ServiceCompat.startForeground(service, id, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
}

/** The download's notifications, on the video download channel. */
class NotificationFactory(private val context: Context, private val kind: Int) {
    private fun builder(): NotificationCompat.Builder {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(CHANNEL, context.getString(R.string.download_video_channel), NotificationManager.IMPORTANCE_LOW)
            context.getSystemService(NotificationManager::class.java)?.createNotificationChannel(channel)
        }
        return NotificationCompat.Builder(context, CHANNEL)
    }

    fun createDownloadNotification(fileName: String): NotificationCompat.Builder = builder()
        .setSmallIcon(android.R.drawable.stat_sys_download)
        .setContentTitle(context.getString(R.string.download_video_progress, fileName))
        .setOngoing(true)
        .setProgress(100, 0, true)

    fun createDoneNotification(fileName: String): Notification = builder()
        .setSmallIcon(android.R.drawable.stat_sys_download_done)
        .setContentTitle(context.getString(R.string.download_video_done, fileName))
        .build()

    fun createErrorNotification(): Notification = builder()
        .setSmallIcon(android.R.drawable.stat_notify_error)
        .setContentTitle(context.getString(R.string.download_video_error))
        .build()

    companion object {
        const val CHANNEL = "video_download"
    }
}

/** The retry step: a piece that the server is still preparing is asked for again (ErrorRetryPolicy). */
class DownloadStartAction(private val helper: ErrorRetryPolicy, continuation: Any?) {
    suspend operator fun invoke(cause: Throwable, attempt: Long) = helper.retryAfterDelay(cause, attempt)
}

/** The save step: the opened piece is written under the file name, with its progress (VideoDownloadCollector). */
class DownloadSaveAction(private val helper: ErrorRetryPolicy, private val fileName: String, continuation: Any?) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, data: VideoFileData) =
        VideoDownloadCollector(helper, fileName, data).collect(collector)
}

/** Megabytes written so far, and the piece's size in megabytes when the server sent it. */
data class DownloadProgress(val downloadedMb: Double, val totalMb: Double?)

/** A finished download: where the file is. */
data class DownloadResult(val fileUrl: String)

/** Emits the progress of a copy to the download's collector. */
class DownloadProgressReporter(private val total: Double?, private val owner: ErrorRetryPolicy, private val collector: FlowCollector<Any?>) {
    suspend fun onCopied(bytes: Long) = collector.emit(DownloadProgress(bytes / (1024.0 * 1024.0), total))
}

/** Copies a download into its file, reporting each block written; both streams are closed. */
class StreamCopier {
    suspend fun copy(input: InputStream, output: OutputStream, callback: DownloadProgressReporter) {
        input.use { output.use {
            val buffer = ByteArray(64 * 1024)
            var copied = 0L
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                output.write(buffer, 0, read)
                copied += read
                callback.onCopied(copied)
            }
        } }
    }
}

/**
 * What the download emits, on the service: progress on its notification, then the saved file's
 * notification, or for a failure the partial file deleted and the error notification; the service
 * then stops.
 */
class DownloadResultCollector(private val service: DownloadVideoService, private val fileName: String) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is DownloadProgress -> {
                val percent = value.totalMb?.let { (value.downloadedMb * 100 / it).toInt() } ?: return
                if (percent == service.progressPercent) return
                service.progressPercent = percent
                service.notificationManager?.notify(1, service.notificationFactory.createDownloadNotification(fileName).setProgress(100, percent, false).build())
            }
            is DownloadResult -> finish(service.notificationFactory.createDoneNotification(fileName))
            is Throwable -> {
                Logger6.error(value)
                runCatching { service.downloadRepository.value.delete(fileName) }.onFailure(Logger6::error)
                finish(service.notificationFactory.createErrorNotification())
            }
        }
    }

    private fun finish(notification: Notification) {
        service.currentFileName = null
        ServiceCompat.stopForeground(service, ServiceCompat.STOP_FOREGROUND_REMOVE)
        service.notificationManager?.notify(100, notification)
        service.stopSelf()
    }
}
