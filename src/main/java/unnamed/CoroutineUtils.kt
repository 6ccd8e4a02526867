/*
 * Suspending helpers that read pointer events from a PointerTimeoutScope. Each one loops one event
 * at a time until every change in the event meets a condition: none still pressed, all newly down,
 * or all up without being cancelled. The two waiters that return a value hand back the first
 * change of the event that settled the loop. launchAndAwait instead wraps a TapHandler in a
 * ScopedGestureBlock built with defaultConfig and runs it through ApiCalls.runScoped.
 */
package unnamed

val defaultConfig: SuspendLambda2 = SuspendLambda2(3, null, 3)

suspend fun awaitChildren(scope: PointerTimeoutScope): Any? {
    // Every change of every event read here is consumed, including the final event in which no
    // pointer is pressed.
    var event = PointerAwaits.awaitEvent(scope) as IResult
    while (true) {
        val changes = event.changes
        val size = changes.size
        for (i in 0 until size) {
            (changes[i] as ParagraphStyle).consume()
        }
        // keep waiting while any pointer is still pressed
        val current = event.changes
        val currentSize = current.size
        var anyPressed = false
        for (i in 0 until currentSize) {
            if ((current[i] as ParagraphStyle).pressed) {
                anyPressed = true
                break
            }
        }
        if (!anyPressed) {
            return Unit
        }
        event = PointerAwaits.awaitEvent(scope) as IResult
    }
}

suspend fun awaitUntilSettled(scope: PointerTimeoutScope, requireUnconsumed: Boolean, pass: LaunchStage): Any? {
    var event = scope.awaitPass(pass) as IResult
    while (true) {
        val changes = event.changes
        val size = changes.size
        var allDown = true
        for (i in 0 until size) {
            val change = changes[i] as ParagraphStyle
            // With requireUnconsumed a change counts only as a fresh, unconsumed press: pressed
            // now, not pressed before, not consumed. Otherwise any change to down counts, consumed
            // or not.
            if (if (requireUnconsumed) change.isConsumed() || change.previousPressed || !change.pressed
                else !ChangeChecks.changedToDownIgnoreConsumed(change)) {
                allDown = false
                break
            }
        }
        if (allDown) {
            // An empty change list passes the loop, so each event is expected to carry at least
            // one change.
            return event.changes[0]
        }
        event = scope.awaitPass(pass) as IResult
    }
}

suspend fun awaitUntilSettledDefault(scope: PointerTimeoutScope, flags: Int): Any? {
    // Bit 0 of flags picks requireUnconsumed: flags 1 or 3 give true, flags 0 or 2 give false.
    return awaitUntilSettled(scope, (flags and 1) != 0, LaunchStage.Main)
}

suspend fun launchAndAwait(host: PointerInputHost, handler: TapHandler) {
    ApiCalls.runScoped(ScopedGestureBlock(host, defaultConfig, null, null, handler, null))
}

suspend fun awaitFinalResult(scope: PointerTimeoutScope, pass: LaunchStage): Any? {
    var event = scope.awaitPass(pass) as IResult
    while (true) {
        val changes = event.changes
        val size = changes.size
        var allUp = true
        for (i in 0 until size) {
            if (!ChangeChecks.changedToUp(changes[i] as ParagraphStyle)) {
                allUp = false
                break
            }
        }
        if (allUp) {
            return event.changes[0]
        }
        val current = event.changes
        val currentSize = current.size
        for (i in 0 until currentSize) {
            val change = current[i] as ParagraphStyle
            // Cancellation is checked only after the all-up test fails, so an event that lifts
            // every pointer wins even if it is consumed.
            if (change.isConsumed() || ChangeChecks.isOutOfBounds(change, scope.node.boundsSize, scope.touchPadding())) {
                return null
            }
        }
        // a change consumed in the final pass cancels the wait
        val finalEvent = scope.awaitPass(LaunchStage.Final) as IResult
        val finalChanges = finalEvent.changes
        val finalSize = finalChanges.size
        for (i in 0 until finalSize) {
            if ((finalChanges[i] as ParagraphStyle).isConsumed()) {
                return null
            }
        }
        // The next main-pass event is awaited only after the final pass of the current one showed
        // no consumption.
        event = scope.awaitPass(pass) as IResult
    }
}
