package unnamed

import java.time.LocalDate

class ChatListLoader(private val viewModel: ChatViewModel) {
    
    suspend fun load() {
        // On failure the error is logged and sent, and load returns without emitting any state.
        val cards = try {
            viewModel.cardsAccessRepository.loadCards(includePhantomCards = false)
        } catch (e: Throwable) {
            Logger.instance.error(e)
            viewModel.errorChannel.send(viewModel.errorMapper.map(e))
            return
        }
        
        val autoPaymentMethod = cards.firstOrNull(CardLocal::requireAutoPayment)?.let(PaymentConverter::convert)
        val selectedMethod = autoPaymentMethod
        // Falls back to today's day of month when no card requires auto payment.
        val autoPayDay = autoPaymentMethod?.autoPayDay ?: LocalDate.now().dayOfMonth
        viewModel.autoPayDayState.emit(AutoPayDayEvent(autoPayDay, userShareEnabled = true))
        
        val allCards = PaymentConverter.convertAll(cards, enabled = true, isConnectPayment = false)
        val isSelected = selectedMethod != null
        // Prefers the auto-payment card, then the first card, then a new-card choice; isSelected
        // is true only for the auto-payment card.
        val data = selectedMethod ?: allCards.getOrElse(0) { PaymentMethodChoice.NewCard(true) }
        
        viewModel.showState.emit(ShowData(isSelected, data, allCards))
    }
}
