/*
 * Wraps the request payload as feedback and hands it to the sync processor.
 */
package unnamed

class SendFeedbackCoroutine(
  private val feedbackRepository: AgreementViewModel,
  private val feedbackRequest: CallEvent
) {
  suspend fun run() {
    feedbackRepository.dataSyncProcessor.process(FeedbackPayload(feedbackRequest.payload))
  }
}
