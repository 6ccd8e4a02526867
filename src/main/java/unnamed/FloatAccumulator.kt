package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class FloatAccumulator(
    val count: Int,
    stepFunction: DragOffsetAnimator
) {
    var total = 0f
    val stepFunction: Function2<Any?, Any?, Any?> = stepFunction

    suspend fun accumulate(value: Float) {
        // The step function is a suspend lambda and takes this coroutine's continuation
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            stepFunction.invoke(value, continuation)
        }
        // Each call adds its step result to total; for example, results 0.5 and 1.5 give 2.0.
        this.total += (result as Number).toFloat()
    }
}
