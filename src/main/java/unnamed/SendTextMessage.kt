/*
 * Clears the submitted flag and passes the type and text to analytics, then signals the API's
 * sent-messages subject and the response channel.
 */
package unnamed

class SendTextMessage(
  private val presenter: SupportFeedbackViewModel,
  private val messageType: Int,
  private val text: String,
) {

  suspend fun send() {
    presenter.submitted.value = false
    presenter.analytics.everDiskCache(messageType, text)
    presenter.api.sentMessages.onNext(Unit)
    presenter.responseEvents.send(Unit)
  }
}
