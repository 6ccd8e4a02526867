/*
 * Replaces the payment method in the view model's current state while keeping the auto-pay flag
 * and cards; it does nothing when the state is null.
 */
package unnamed

import unnamed.AutoPaymentViewModel

internal class SettingsSaver(
    private val holder: AutoPaymentViewModel,
    private val editor: PaymentMethodChoice
) {
    suspend fun save() {
        val current = (holder.state.value ?: return)
        val next = ShowData(current.autoPayEnabled, editor, current.cards)
        holder.state.emit(next)
    }
}
