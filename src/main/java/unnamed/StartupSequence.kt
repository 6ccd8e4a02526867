/*
 * Sends Unit on startChannel, then an empty list on emptyChannel, in that order.
 */
package unnamed

suspend fun AgreementViewModel.StartupSequence() {
    startChannel.send(Unit)
    emptyChannel.send(emptyList())
}
