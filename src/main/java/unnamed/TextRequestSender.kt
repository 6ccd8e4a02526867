/*
 * Converts the input to a String and emits it on the channel as a TextQueryEvent.
 */
package unnamed

suspend fun textRequestSender(input: CharSequence, repository: AnimationState) {
    repository.channel.emit(TextQueryEvent(input.toString()))
}
