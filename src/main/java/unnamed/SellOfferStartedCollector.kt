/*
 * Binds the sell-offer screen's UI state to its views. While the lifecycle is at least STARTED,
 * each emitted state sets the payment and sell buttons, the phone status text and the phone field.
 * Collection stops when the lifecycle drops below STARTED and starts again when it returns.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.selloffer.presentation.cameraselloffer.CameraSellOfferActivity

class SellOfferStartedCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val activity: CameraSellOfferActivity,
) {
    suspend fun collectStarted() {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.viewModel.uiState.collect { state ->
                with(state) {
                    // Passes the add-card string for both the default and the camera case, so
                    // either case gives the same text.
                    val addCardText = toLocalizedNameRes(
                        state = state,
                        defaultRes = RCommonResources.string.cameraselloffer_button_card_add,
                        addCamRes = RCommonResources.string.cameraselloffer_button_card_add,
                    )

                    paymentMethodButton.setText(paymentType.toLocalizedNameRes(addCardText))
                    sellButton.setText(state.sellButtonTextRes)
                    activity.binding.statusPhone.setText(
                        state.isPhoneStatusVerified.toLocalizedNameRes(addCardText)
                    )
                    with(phone) {
                        text = contact.phoneNumber?.formatDescription()
                        isEditable = false
                        setText(contact.phoneNumber?.formatDescription())
                        // This runs after statusPhone was set above, so a non-null status resource
                        // replaces the verification text.
                        contact.statusPhoneRes?.let(activity.binding.statusPhone::setText)
                    }
                }
            }
        }
    }
}
