/*
 * Renders the camera record settings into the activity's views while the owner is at least
 * STARTED. repeatOnLifecycle cancels the collection on stop and starts a new one on the next
 * start, so each emission rewrites the title, switch, description and both time fields, then shows
 * the save button.
 */
package unnamed

import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.record.presentation.CameraRecordSettingsActivity

internal suspend fun cameraRecordCollectJob(
    owner: androidx.lifecycle.LifecycleOwner,
    activity: CameraRecordSettingsActivity
) {
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        activity.viewModel.settingsFlow.collect { settings ->
            activity.binding.tvTitle.text = settings.doorName
            settings.isActive.let {
                activity.binding.rbEnable.isChecked = it
                activity.binding.tvDescription.setText(R.string.description_record_settings)
            }
            validateTimeRange(settings, activity.binding.etTimeFrom)
            validateTimeRange(settings, activity.binding.etTimeTo)
            // The save button becomes visible only after the first settings emission has been
            // rendered.
            activity.binding.btnSave.isVisible = true
        }
    }
}
