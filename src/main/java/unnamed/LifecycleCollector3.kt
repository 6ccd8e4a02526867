/*
 * Runs a coroutine body that, on its first resume, passes the stored block to repeatOnLifecycle on
 * owner with the STARTED state, wrapped in a CollectStateContinuation. invoke builds a fresh copy
 * through create and starts it, so each call begins at label 0.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class LifecycleCollector3(val owner: LifecycleOwner, completion: Continuation<Any?>?, block: ErrorFragment) : SuspendLambda(2, completion), Function2<CoroutineScope2, Continuation<Any?>, Any?> {

    var label = 0

    val block: ErrorFragment

    override fun invoke(o: CoroutineScope2, o1: Continuation<Any?>): Any? {
        return (create(o, o1) as LifecycleCollector3).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(o: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            o.getOrThrow()
        } else {
            o.getOrThrow()
            val collect = CollectStateContinuation(null, block)
            label = 1
            // label is set to 1 before the call, so a resume after suspension only rethrows any
            // failure and then finishes. A label other than 0 or 1 is rejected.
            if (RepeatOnLifecycleKt.repeatOnLifecycle(owner, LifecycleState.STARTED, collect, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    override fun create(o: Any?, f: Continuation<*>): Continuation<Unit> {
        return LifecycleCollector3(owner, f as Continuation<Any?>, block)
    }

    init {
        this.block = block
    }
}
