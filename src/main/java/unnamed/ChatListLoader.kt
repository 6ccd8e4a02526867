/*
 * Loads the user's cards and publishes the auto-payment screen state. If the load fails, the error
 * is logged and sent as a mapped error event, and no state is emitted. Otherwise the day selection
 * is emitted before the main data.
 */
package unnamed

import com.zenlera.smarthome.core.network.exception.ErrorMapper
import java.time.LocalDate
import timber.log.Timber
import unnamed.AutoPaymentViewModel

internal class ChatListLoader(private val viewModel: AutoPaymentViewModel) {
    
    suspend fun load() {
        val cards = try {
            viewModel.cardsAccessRepository.loadCards(refresh = false)
        } catch (e: Throwable) {
            Timber.e(e)
            viewModel.errorEvents.send(ErrorMapper.map(e))
            return
        }
        
        val autoPaymentMethod = cards.firstOrNull { it.autoPayment }?.let(PaymentConverter::convert)
        val selectedMethod = autoPaymentMethod
        // Falls back to today's day of month when no card has auto payment.
        val autoPayDay = autoPaymentMethod?.autoPayDay ?: LocalDate.now().dayOfMonth
        viewModel.autoPayDayState.emit(DaySelection(autoPayDay, shouldScroll = true))
        
        val allCards = cards.map(PaymentConverter::convert)
        val isSelected = selectedMethod != null
        // Shows the auto-pay card, else the first card, else a new-card choice; isSelected is true
        // only in the first case.
        val data = selectedMethod ?: allCards.getOrElse(0) { PaymentMethodChoice.NewCard(true) }
        
        viewModel.state.emit(ShowData(isSelected, data, allCards))
    }
}
