package unnamed

class ServiceCallWithErrorHandling(
    val viewModel: ChatViewModel,
) {
    suspend operator fun invoke() {
        val data = this.viewModel.state.value as? ShowData
        // Only a saved card with a binding id can be executed; any other state or choice ends
        // silently.
        val choice = data?.selectedPayment as? PaymentMethodChoice.SavedCard ?: return
        val bindingId = choice.bindingId ?: return
        val error = runCatching {
            this.viewModel.interactor.execute(bindingId)
        }.exceptionOrNull()

        // Exactly one event is sent per attempt, on the success or the error channel.
        if (error == null) {
            this.viewModel.successEvents.send(SuccessEvent)
            return
        }

        Log2.logger.error(error)
        this.viewModel.errorEvents.send(this.viewModel.errorMapper.value.map(error))
    }
}
