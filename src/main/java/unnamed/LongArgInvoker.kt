/*
 * Calls block with argHolder.value as it stands at invoke time and returns the result.
 */
package unnamed

class LongArgInvoker(
    private val block: suspend (Long) -> Any?,
    private val argHolder: TimeSource,
) {

    suspend fun invoke(): Any? =
        block(argHolder.value)
}
