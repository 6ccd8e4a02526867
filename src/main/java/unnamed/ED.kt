/*
 * Wraps a producer block f and fails collection when a check on the collector does not pass after
 * the block returns; h rebuilds it with another context, capacity or overflow setting.
 */
package unnamed

class ED(
    @JvmField val f: BG0,
    context: e30,
    capacity: Int,
    onBufferOverflow: Mx
) : UM(f, context, capacity, onBufferOverflow, 0) {
    override suspend fun f(collector: iL1) {
        // super.f runs the block first; only after it returns is the collector's d field checked,
        // so the error surfaces at the end of collection.
        super.f(collector)

        // Enforces awaitClose requirement
        if (!(collector as hL1).d.C()) error(
            "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                "See callbackFlow API documentation for the details."
        )
    }

    override fun h(
        context: e30,
        capacity: Int,
        onBufferOverflow: Mx
    ): TM =
        ED(f, context, capacity, onBufferOverflow)
}
