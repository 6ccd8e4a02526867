/*
 * Sends a screen event and then a text event, both carrying the id of one chat message.
 */
package unnamed

class SequentialRequestSender(private val viewModel: AgreementViewModel, private val event: CallEvent, private val text: String) {
    public suspend fun invoke() {
        // The event must be a ChatMessage5, or the cast throws before anything is sent.
        viewModel.screenEvents.send(ScreenEvent((this.event as ChatMessage5).id))
        viewModel.textEvents.send(TextEvent((this.event as ChatMessage5).id, this.text))
    }
}
