/*
 * Sends a loading state on the source channel, then the status for its id as a loaded state, or an
 * empty state if none.
 */
package unnamed

internal class DoorStatusJob(
        private val source: FocusRefreshable
) {
    suspend fun run() {
        source.channel.let { ch ->
            ch.send(LoadingState)
            source.statusRepository
                    .getStatus(source.id)
                    ?.let { LoadedState(toUiModel(it)) }
                    .let { ch.send(it ?: EmptyState) }
        }
    }
}
