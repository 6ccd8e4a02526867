package unnamed

import kotlinx.coroutines.DisposableHandle

class SelectBuilder(
    val selectInstance: TaskState,
    val clauseObject: Any?,
    val onSelect: Function3<*, *, *, *>?,
    val onRegister: Function3<*, *, *, *>?,
    val clauseMarker: Any?,
    val block: Any?,
    val onCancellation: Function3<*, *, *, *>?
) {

    /**
     * A [SelectHandle] or a [DisposableHandle] that is released by [cancel].
     */
    var result: Any? = null

    /**
     * Index passed to [SelectHandle.onCancellation]; `-1` until assigned.
     */
    var index: Int = -1

    /**
     * A SelectHandle gets the index and context, a DisposableHandle is disposed, and any other
     * result, including null, is ignored.
     */
    fun cancel() {
        val r = result
        if (r is SelectHandle) {
            r.onCancellation(index, selectInstance.context)
        } else {
            val handle = if (r is DisposableHandle) r else null
            handle?.dispose()
        }
    }

    /**
     * Runs [block] without an argument when [clauseMarker] is the no-argument marker, otherwise with [argument].
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun invokeBlock(argument: Any?): Any? {
        val block = block
        // Compared by identity; the block's parameter count must match the marker.
        if (clauseMarker === SelectSymbols.NO_ARGUMENT) {
            return (block as suspend () -> Any?).invoke()
        }
        return (block as suspend (Any?) -> Any?).invoke(argument)
    }

}
