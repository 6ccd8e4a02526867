/*
 * Collects the camera record settings view model's events as an event flow and passes each one to
 * a RecordSettingsEventCollector bound to the activity.
 */
package unnamed

import com.zenlera.smarthome.feature.record.presentation.CameraRecordSettingsActivity
import kotlinx.coroutines.CoroutineScope

class RecordSettingsCollector(
    private val activity: CameraRecordSettingsActivity
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val CameraRecordSettingsActivity = activity.viewModel
        CameraRecordSettingsActivity.events.asEventFlow().collect(RecordSettingsEventCollector(activity, 0))
    }
}
