/*
 * Turns the view model's progressState into an ObservableFlow and collects it into a
 * SoftwareUpdateProgressCallback bound to the activity, which receives the emitted progress
 * states.
 */
package unnamed

import com.zenlera.smarthome.feature.softwareupdate.progress.presentation.SoftwareUpdateProgressActivity

class SoftwareUpdateProgressCollector(
    private val activity: SoftwareUpdateProgressActivity,
) {
    suspend fun collect(scope: CoroutineScope2) {
        val v: ObservableFlow = activity.viewModel.progressState.toObservableFlow()
        val zh = SoftwareUpdateProgressCallback(activity, 0)
        v.collect(zh)
    }
}
