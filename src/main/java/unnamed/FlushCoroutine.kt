/*
 * Sends the given target into the owner's chatState as its next emission.
 */
package unnamed

suspend fun flushCoroutine(owner: ChatViewModel2, target: FlushTarget) {
    owner.chatState.emit(target)
}
