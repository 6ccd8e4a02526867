/*
 * Runs a long-lived loop that waits for a CollectionState to report changes and posts each batch
 * to a ScreenAction as a PendingChangeSet, reusing one group of scratch lists and sets across
 * every batch. The companion helpers work on the same kind of collections. drainPending copies the
 * owner's pending entries out, and clearAllState empties everything and disposes, unregisters or
 * releases the registrations still held. Both helpers hold owner.lock while they touch the owner's
 * state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs the change-processing loop of a [CollectionState].
 */
internal class CollectionRefresher(private val owner: CollectionState) {
    companion object {
        /**
         * Clears the given lists and sets under the owner's lock, disposing and unregistering
         * or releasing the registrations they hold.
         */
        fun clearAllState(
            owner: CollectionState,
            pending: MutableList<Any?>,
            changes: MutableList<Any?>,
            registrations: MutableList<Any?>,
            values: GsonForApiException,
            inserts: GsonForApiException,
            removals: GsonForApiException,
            moves: GsonForApiException
        ) {
            // The whole clear runs under one lock, so other holders of owner.lock never see some
            // collections emptied and others not.
            synchronized(owner.lock) {
                pending.clear()
                changes.clear()

                registrations.fastForEach { registration ->
                    (registration as Registration).dispose()
                    owner.unregister(registration)
                }
                registrations.clear()

                // Entries of values and moves are disposed and unregistered like registrations.
                // Entries of inserts are only released, and removals are cleared without touching
                // their entries.
                values.forEach { value ->
                    (value as Registration).dispose()
                    owner.unregister(value)
                }
                values.clear()

                inserts.forEach { inserted ->
                    (inserted as Registration).release()
                }
                inserts.clear()

                removals.clear()

                moves.forEach { moved ->
                    (moved as Registration).dispose()
                    owner.unregister(moved)
                }
                moves.clear()
            }
        }

        /**
         * Moves the owner's pending entries into [pending].
         */
        fun drainPending(pending: MutableList<Any?>, owner: CollectionState) {
            // The destination is the caller's own list, so it is cleared outside the lock. The
            // copy and the clear of owner.pending happen together under the lock, so an entry
            // added by another lock holder cannot fall between them and be dropped.
            pending.clear()
            synchronized(owner.lock) {
                owner.pending.fastForEach { pending.add(it) }
                owner.pending.clear()
            }
        }
    }

    /**
     * Waits for changes and processes each batch within a frame of [flow]; never returns normally.
     */
    suspend operator fun invoke(
        scope: CoroutineScope,
        flow: ScreenAction
    ) {
        // Scratch collections shared with every frame's [PendingChangeSet].
        val changedStates = mutableListOf<Any?>()
        val changedStates2 = mutableListOf<Any?>()
        val disposables = mutableListOf<Any?>()
        val throwables = GsonForApiException()
        val throwables2 = GsonForApiException()
        val throwables3 = GsonForApiException()
        val throwables3View = SetWrapper(throwables3)
        val throwables4 = GsonForApiException()
        // This empty synchronized block blocks until any current holder of owner.lock releases it,
        // and only then is awaitChanges called.
        synchronized(owner.lock) {}
        owner.awaitChanges()
        while (true) {
            if (owner.hasChanges) {
                // Each frame gets a new PendingChangeSet but the same scratch collections, so
                // their contents carry over from frame to frame unless something clears them.
                val changes = PendingChangeSet(
                    owner,
                    throwables3,
                    throwables4,
                    changedStates,
                    changedStates2,
                    throwables,
                    disposables,
                    throwables2,
                    throwables3View,
                )

                flow.postAction(changes)
                // resetChanges runs only after postAction returns, so hasChanges stays set while
                // the frame is being posted.
                owner.resetChanges()
            }
            synchronized(owner.lock) {}
            owner.awaitChanges()
        }
    }
}
