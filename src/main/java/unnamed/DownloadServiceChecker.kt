/*
 * Reports whether the download video service is running by matching its class name against the
 * services listed by the activity manager.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import com.zenlera.smarthome.feature.dowloadarchive.presentation.service.DownloadVideoService

internal class DownloadServiceChecker(
    private val context: Context,
) {

    fun isDownloadServiceRunning(): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Integer.MAX_VALUE puts no practical cap on the list's length, and a null list counts as
        // no running services.
        val runningServices = activityManager.getRunningServices(Integer.MAX_VALUE) ?: emptyList<ActivityManager.RunningServiceInfo>()
        return runningServices.any { serviceInfo ->
            DownloadVideoService::class.java.name == serviceInfo.service.className
        }
    }
}
