/*
 * When the handler's node is attached, reads its pending state and passes it to the updater found
 * under UpdaterKeys.pending. If no updater is found there, a new DefaultPendingUpdater is used
 * instead.
 */
package unnamed

class PendingUpdateCoroutine(
    private val owner: PendingUpdateHandler
) {
    suspend fun run() {
        val handler: BaseScreenHandler = owner
        if (handler.node.isAttached) {
            val pendingState = DimensionUtils.pendingStateOf(handler)
            val updater = if (!handler.node.isAttached) {
                null
            } else {
                val existing = Bytes2.findByKey(handler, UpdaterKeys.pending) as PendingUpdater?
                existing ?: DefaultPendingUpdater(handler)
            }
            updater?.requestUpdate(pendingState, ResultProvider(null, 0, pendingState))
        }
    }
}
