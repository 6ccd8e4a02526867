/*
 * Sends input on the channel and returns Unit on success, or a ClosedResult holding the exception
 * instead of throwing.
 */
package unnamed

class SafeCallWrapper(
    private val channel: Channel2,
    private val input: Any?,
) {
    suspend operator fun invoke(): ResultBox {
        val result = runCatching { channel.send(input) }
        return ResultBox(
            if (result.isFailure) ClosedResult(result.exceptionOrNull()) else Unit,
        )
    }
}
