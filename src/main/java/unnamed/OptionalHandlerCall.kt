/*
 * Emits the interaction to the parent's source, or nothing if null.
 */
package unnamed

class OptionalHandlerCall(
    private val parent: AbstractInteractiveNode,
    private val interaction: TimestampHolder,
) {
    suspend fun run() {
        parent.interactionSource?.emit(interaction)
    }
}
