/*
 * Sends the provider's next token into the owner's session channel.
 */
package unnamed

private class TokenRefreshRunner(private val owner: FocusPresenter) {
    suspend fun run() {
        owner.sessionChannel.send(owner.tokenProvider.nextToken())
    }
}
