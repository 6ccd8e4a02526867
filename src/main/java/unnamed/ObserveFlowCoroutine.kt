/*
 * Forwards each avatar emitted for the observer's user to onAvatarChanged until the flow ends.
 */
package unnamed

private suspend fun observeFlowCoroutine(accountChangeObserver: AvatarObserver) {
        accountChangeObserver.avatarCache.observeAvatar(accountChangeObserver.userId).collect {
            accountChangeObserver.onAvatarChanged(it)
        }
    }
