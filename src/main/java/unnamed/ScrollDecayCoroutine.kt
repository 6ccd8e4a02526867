/*
 * Suspend lambda that takes a PackedVelocity and runs the node's scrollLogic through
 * androidx.compose.foundation.gestures.a.a with that velocity. Unlike the other lambdas here, its
 * result is whatever that call produces, not Unit.
 */
package unnamed

class ScrollDecayCoroutine(
    @JvmField val node: ScrollableGestureNode,
    completion: CoroutineContinuation,
) : SuspendLambdaBase(2, completion), TwoArgFunction {

    @JvmField
    var label: Int = 0

    @JvmField
    var velocity: Long = 0

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val coroutine = ScrollDecayCoroutine(node, completion)
        // The velocity is stored as its packed Long, which is the only state that is carried over
        // into invokeSuspend.
        coroutine.velocity = (value as PackedVelocity).packedValue
        return coroutine
    }

    /**
     * Builds the instance directly instead of through create, but sets the same two fields.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val velocity = (value as PackedVelocity).packedValue
        val continuation = completion as CoroutineContinuation
        val coroutine = ScrollDecayCoroutine(node, continuation)
        coroutine.velocity = velocity
        return coroutine.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        var value = result
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultUtils.throwOnFailure(value)
        } else {
            ResultUtils.throwOnFailure(value)
            val velocity = this.velocity
            val scrollLogic = node.scrollLogic
            this.label = 1
            value = androidx.compose.foundation.gestures.a.a(scrollLogic, velocity, this)
            if (value === suspended) {
                return suspended
            }
        }
        // This is either the call's immediate result or, after a resume at label 1, the resumed
        // result once it has been checked for failure.
        return value
    }
}
