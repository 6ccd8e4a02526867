package unnamed

import kotlinx.coroutines.ensureActive

/**
 * Receives items from [CountedLoopInput.dispatchThread] and passes each one to
 * [CountedLoopInput.block] until [CountedLoopInput.count] drops to zero.
 *
 * The count must be positive when the loop starts.
 */
suspend fun countedLoop(input: CountedLoopInput) {
    check(input.count.get() > 0)
    while (true) {
        // Checked before each receive, so a cancelled scope stops the loop between items.
        input.scope.coroutineContext.ensureActive()
        input.block(input.dispatchThread.receive())
        // Decrementing after block means exactly count items are processed.
        if (input.count.decrementAndGet() == 0) break
    }
}
