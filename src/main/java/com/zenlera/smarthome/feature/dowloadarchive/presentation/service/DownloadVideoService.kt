/*
 * Android service that runs video downloads from start commands. Each onStartCommand either
 * handles a stop request by deleting the file recorded in currentFileName and stopping itself, or
 * checks the URL and file name, goes to the foreground with notification id 1 and launches
 * DownloadVideoCoroutine. Work runs on Dispatchers.IO under serviceJob, which onDestroy cancels.
 * Dependencies come from Koin through lazy injection.
 */
package com.zenlera.smarthome.feature.dowloadarchive.presentation.service

import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

import unnamed.CameraType
import unnamed.DownloadServiceBinder
import unnamed.DownloadPayload
import unnamed.DownloadServiceObserver
import unnamed.DownloadVideoCoroutine
import unnamed.LoadType
import unnamed.FileStorageImpl
import unnamed.ForegroundServiceHelper
import unnamed.HardwareCapabilitiesMapper
import unnamed.Logger6 as Logger
import unnamed.MediaFileStore
import unnamed.NotificationFactory
import unnamed.ErrorRetryPolicy
import unnamed.ServiceDestroyJob
import unnamed.StartCommandJob
import unnamed.DownloadStartSender

class DownloadVideoService : Service() {

    /**
     * Resolved on first access; notificationFactory and notificationManager read it during
     * construction, so Koin must already provide a Context when the service is created.
     */
    private val contextLazy = inject<Context>()
    val downloadRepository = inject<MediaFileStore>()
    val notificationHelper = inject<ErrorRetryPolicy>()
    val fileStorage = inject<FileStorageImpl>()

    val serviceJob = Job()
    /**
     * Every coroutine the service launches, except the destroy job, is a child of serviceJob and
     * so stops when onDestroy cancels it.
     */
    val serviceScope = CoroutineScope(Dispatchers.IO + serviceJob)
    val binder = DownloadServiceBinder(this)
    val notificationFactory: NotificationFactory = NotificationFactory(contextLazy.value, 1)
    val notificationManager =
        contextLazy.value.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager

    val commandChannel = MutableSharedFlow<DownloadPayload>()
    var downloadJob: LoadType? = null
    var currentFileName: String? = null
    var startTime: Long? = null

    var progressState: CameraType? = null
    var timestamp: Long = 0L
    var lastUpdateTime: Long = 0L
    var progressPercent: Int? = null

    override fun onBind(intent: Intent?): IBinder {
        return binder
    }

    override fun onDestroy() {
        val job = ServiceDestroyJob(this)
        // Runs in a separate scope so that serviceJob.cancel on the next line does not cancel it.
        CoroutineScope(Dispatchers.IO).launch { job() }
        serviceJob.cancel()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val downloadHelper = HardwareCapabilitiesMapper()
        var isNeedToStopDownload = false
        var url = ""
        var fileName = ""
        if (intent?.getBooleanExtra(
                "IS_NEED_TO_STOP_DOWNLOAD",
                false
            ) ?: false
        ) {
            isNeedToStopDownload = true
        }

        val startCommandJob = StartCommandJob(
            context = this,
            downloadHelper = downloadHelper,
            intent = intent
        )
        // Launched for every command, including stop requests and invalid ones, before the branch
        // below.
        serviceScope.launch { startCommandJob() }

        if (isNeedToStopDownload) {
            try {
                val fileNameProvider = currentFileName
                // Only a file recorded by downloadVideo is deleted; any exception is logged and
                // the service still stops.
                if (fileNameProvider != null) {
                    downloadRepository.value.delete(fileNameProvider)
                    currentFileName = null
                }
            } catch (e: Throwable) {
                Logger.instance.error(e)
            }
            val job = DownloadServiceObserver(this)::observe
            serviceScope.launch { job() }
            stopSelf()
        } else {
            intent?.getStringExtra("DOWNLOAD_URL").orEmpty()
                .also { url = it }
            intent?.getStringExtra("FILE_NAME").orEmpty().also { fileName = it }

            // A missing extra becomes an empty string through orEmpty, so either absent value ends
            // the service and posts an error notification with id 100, skipped when the
            // notification manager was unavailable.
            if (url.isEmpty() || fileName.isEmpty()) {
                stopSelf()
                val job = suspend { DownloadStartSender(this) }
                serviceScope.launch { job() }
                notificationManager?.notify(100, notificationFactory.createErrorNotification())
            } else {
                val notification: Notification =
                    notificationFactory.createDownloadNotification(fileName).build()

                // On API 34 and above the helper is used instead of the direct startForeground
                // call; both use id 1.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    ForegroundServiceHelper.startForeground(
                        this,
                        1,
                        notification
                    )
                } else {
                    startForeground(1, notification)
                }
                downloadVideo(url, fileName)
            }
        }
        // If the process is killed, Android restarts the service and redelivers the last intent,
        // so the download command runs again.
        return START_REDELIVER_INTENT
    }

    private fun downloadVideo(url: String, fileName: String) {
        // Recorded before launch so that a later stop command can delete this file.
        currentFileName = fileName
        val job = DownloadVideoCoroutine(this, url, fileName)
        serviceScope.launch { job() }
    }

    companion object {
        const val NO_FLAGS = 0
    }
}
