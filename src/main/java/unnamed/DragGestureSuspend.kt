/*
 * Loops while the scope is active, taking one event from the session's channel each pass, and acts
 * only on drag starts. The holder em is shared with the EffectCollector handed to drag.
 */
package unnamed

import java.util.concurrent.CancellationException

// Waits for a drag start, runs the drag, then reports its stop or cancellation
internal suspend fun dragGestureSuspend(
    session: StreamSession,
    scope: CoroutineScope2
) {
    while (CommonUtils.isActive(scope = scope)) {
        // After drag returns, em.value is read again as the ending event, so a new holder is made
        // for each pass.
        val em = EmployeeHolder()
        // A null channel stores null, which matches no branch, so the loop just repeats.
        em.value = session.eventChannel?.receive()
        when (val qs = em.value) {
            is DragStartEvent -> {
                session.startWithBuffer(qs = qs)
                try {
                    session.drag(
                        effect = EffectCollector(
                            em = em,
                            streamSession = session,
                            completion = null
                        )
                    )

                    // Any other ending event leaves the session as is.
                    when (val cancelQs = em.value) {
                        is DragStopEvent -> session.stopWithBuffer(
                            qs = cancelQs
                        )
                        is DragCancelEvent -> session.drainAndStop()
                    }
                } catch (_: CancellationException) {
                    // The exception is swallowed here, so the scope check above decides whether
                    // looping goes on.
                    session.drainAndStop()
                }
            }
        }
    }
}
