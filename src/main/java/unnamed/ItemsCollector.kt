package unnamed

/**
 * Requires owner.manager to be a VoipCallManager; collection runs until the caller's coroutine
 * ends.
 */
class ItemsCollector(
    val owner: ActiveCallViewModel
) {
    /**
     * Collects the call manager's items flow and hands each value to the view model.
     */
    suspend fun run() {
        (owner.manager as VoipCallManager)
            .items
            .collect(
                FlowStateMapper(
                    ActiveCallItemsHandler(owner, 0),
                    28
                )
            )
    }
}
