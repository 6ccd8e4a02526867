/*
 * Hands repeatOnLifecycle the owner, the STARTED state and a CameraRecordSettingsObserver bound to
 * the record settings activity.
 */
package unnamed

import com.zenlera.smarthome.feature.record.presentation.CameraRecordSettingsActivity

class CameraRecordSettingsJob(
    private val owner: AppLifecycle,
    private val activity: CameraRecordSettingsActivity,
) {

    suspend fun run() {
        repeatOnLifecycle(owner, LifecycleState2.STARTED, CameraRecordSettingsObserver(null, activity))
    }
}
