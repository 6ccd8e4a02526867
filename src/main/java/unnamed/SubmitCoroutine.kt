/*
 * Sends the given message text through the agreement view model's agreementSender.
 */
package unnamed

internal suspend fun submitCoroutine(repository: AgreementViewModel, message: String) {
        repository.agreementSender.send(message)
}
