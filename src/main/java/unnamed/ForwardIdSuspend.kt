/*
 * Calls the block with the source's id and returns its result.
 */
package unnamed

internal object ForwardIdSuspend {
    suspend operator fun invoke(block: suspend (Long) -> Unit, source: TimeSource) =
        block(source.id)
}
