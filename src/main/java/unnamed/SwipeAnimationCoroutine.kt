/*
 * Scrolls a list by each float received from controller.deltas, multiplied by a sign that is
 * worked out once from the list's layout. The loop never ends by itself. It alternates between
 * suspending on receive (label 1) and on OffsetFactory.scrollBy (label 2), keeping the sign in the
 * delta field so that a resume can rebuild it.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SwipeAnimationCoroutine(
    private val direction: ScrollableListState,
    private val reverse: Boolean,
    private val controller: AccessKeyRepo,
    completion: Continuation<*>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Holds the sign, 1f or -1f, across suspensions, not a scroll amount.
     */
    private var delta = 0f
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        return SwipeAnimationCoroutine(direction, reverse, controller, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        (create(p1, p2 as Continuation<*>?) as SwipeAnimationCoroutine).invokeSuspend(Unit)
        return COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Any?): Any? {
        val direction = this.direction
        val directionMultiplier: Float

        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val reverseLayout = direction.layoutInfo().reverseLayout
                // The sign follows reverseLayout unless reverse is set on a non-vertical list,
                // where it is flipped. For example, reverse true, horizontal and reverseLayout
                // false give forward false and a sign of -1f; the same settings with vertical
                // orientation give 1f.
                val forward = if (!this.reverse || direction.layoutInfo().orientation == Orientation2.Vertical) {
                    !reverseLayout
                } else {
                    reverseLayout
                }
                directionMultiplier = if (forward) 1f else -1f
            }
            1 -> {
                directionMultiplier = this.delta
                ResultUtils.throwOnFailure(result)
                // Resuming from receive: a received 5f with sign -1f scrolls by -5f before the
                // loop waits for the next value.
                val offset = (result as Number).toFloat() * directionMultiplier
                this.delta = directionMultiplier
                this.label = 2
                if (OffsetFactory.scrollBy(direction, offset, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // Resuming from scrollBy only restores the sign, and the loop then receives again.
            2 -> {
                directionMultiplier = this.delta
                ResultUtils.throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Scroll by every received delta until the coroutine is cancelled
        while (true) {
            val deltas = this.controller.deltas
            this.delta = directionMultiplier
            this.label = 1
            val received = deltas.receive(this)
            if (received === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED

            val offset = (received as Number).toFloat() * directionMultiplier
            this.delta = directionMultiplier
            this.label = 2
            if (OffsetFactory.scrollBy(direction, offset, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
    }
}
