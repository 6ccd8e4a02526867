/*
 * Runs one animation of a held value toward the plan's target and reports how it ended. run seeds
 * the holder's velocity from the input, sets the target and the running flag, and copies the
 * current state into a separate animation scope. It then drives frames through runAnimation with a
 * frame block that records in a ProfileObserver whether the run finished.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * Один запуск анимации [stateHolder]: и при обычном завершении, и при отмене
 * анимация закрывается через [AnimatedValue.finish].
 */
internal class ActionRunner(
    private val stateHolder: AnimatedValue,
    private val input: Any?,
    private val source: AnimationPlan,
    private val timeoutMillis: Long,
    private val action: (Any?) -> Unit,
) {

    suspend fun run(): TaggedHolder {
        return try {
            stateHolder.state.velocity = stateHolder.converter.toVector.invoke(input) as VelocityVector
            stateHolder.target.value = source.targetValue()
            stateHolder.running.value = true
            val current = stateHolder.state
            val animScope = AnimationState2(
                current.converter,
                current.valueState.value,
                copyVector(current.velocity),
                current.lastFrameNanos,
                Long.MIN_VALUE,
                current.running,
            )
            val wasFinished = ProfileObserver()
            runAnimation(
                animScope,
                source,
                timeoutMillis,
                AnimationFrameBlock(stateHolder, animScope, action, wasFinished, 1),
            )
            // Example: if the frame block set the flag, endReason is 1; if it never did, endReason
            // is 2.
            val endReason = if (!wasFinished.flag) 2 else 1
            AnimatedValue.finish(stateHolder)
            TaggedHolder(endReason, 1, animScope)
        } catch (cancellationException: CancellationException) {
            AnimatedValue.finish(stateHolder)
            // Rethrowing lets the cancellation reach the caller's coroutine.
            throw cancellationException
        }
    }
}
