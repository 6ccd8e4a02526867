/*
 * Removes the owner's avatar key from its cache, then emits EmptyState5 on its events.
 */
package unnamed

class AvatarRemovalJob(private val owner: AvatarStateHolder) {

    suspend fun run() {
        (owner.avatarCache as AvatarCache).remove(owner.avatarKey)
        owner.events.emit(EmptyState5.INSTANCE)
    }
}
