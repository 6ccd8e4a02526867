/*
 * Converts the activity view model's state flow through ColorResolver and collects it with a
 * CameraSellOfferInputHandler, so run suspends for as long as collection lasts.
 */
package unnamed

import com.zenlera.smarthome.feature.selloffer.presentation.cameraselloffer.CameraSellOfferActivity

class CameraOfferCollector(
    private val activity: CameraSellOfferActivity
) {
    suspend fun run(scope: CoroutineScope2) {
        val progressFlow = ColorResolver.toFlow(
            activity.viewModel.stateFlow
        )
        val collector = CameraSellOfferInputHandler(activity, 1)
        progressFlow.collect(collector)
    }
}
