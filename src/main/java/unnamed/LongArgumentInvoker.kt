/*
 * Runs the block on the time source's value and returns its result.
 */
package unnamed

class LongArgumentInvoker(
    private val block: suspend (Long) -> Any?,
    private val request: TimeSource
) {

    suspend fun invoke(): Any? {
        return block(request.value)
    }
}
