/*
 * Queues a MessageDialogData with the no-agreements message on errorDialogChannel.
 */
package unnamed

suspend fun AgreementViewModel.ErrorDialogShower() {
    errorDialogChannel.send(MessageDialogData(R.string.agreements_no_agreements_message))
}
