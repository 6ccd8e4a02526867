/*
 * Scrolls the repository's scroll state back to its first item.
 */
package unnamed

class StartPlaybackTask(private val repository: AccessKeyRepo) {

    suspend fun run() {
        val source = repository.scrollState
        source.scrollToItem(0)
    }

}
