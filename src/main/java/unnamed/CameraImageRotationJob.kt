/*
 * Hands repeatOnLifecycle the owner, the STARTED state and a CameraRotationObserver bound to the
 * rotation activity.
 */
package unnamed

import com.zenlera.smarthome.feature.rotation.presentation.CameraImageRotationActivity

class CameraImageRotationJob(
    private val owner: AppLifecycle,
    private val activity: CameraImageRotationActivity,
) {

    suspend fun run() {
        repeatOnLifecycle(owner, LifecycleState2.STARTED, CameraRotationObserver(null, activity))
    }
}
