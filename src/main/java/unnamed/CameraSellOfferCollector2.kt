/*
 * Passes the view model's state through ColorResolver.asFlow and collects it into a
 * CameraSellOfferInputHandler built with the activity and the value 2.
 */
package unnamed

import com.zenlera.smarthome.feature.selloffer.presentation.cameraselloffer.CameraSellOfferActivity

/**
 * Collects the view model's state into [CameraSellOfferInputHandler].
 */
internal class CameraSellOfferCollector2(
    @JvmField val activity: CameraSellOfferActivity,
) {

    suspend fun collect() {
        ColorResolver.asFlow(activity.viewModel.state).collect(CameraSellOfferInputHandler(activity, 2))
    }
}
