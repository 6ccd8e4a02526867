/*
 * Runs a coroutine body for OpenDoorViewModel that launches a VerificationIntentJob on the session
 * manager in Dispatchers2.scope, then suspends on awaitEvents for the event logger. The launched
 * job is not awaited, so it runs independently of this coroutine.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class StatusRefresher(val owner: OpenDoorViewModel, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<CoroutineScope2, Continuation<Any?>, Any?> {

    var label = 0

    override fun invoke(o: CoroutineScope2, o1: Continuation<Any?>): Any? {
        return (create(o, o1) as StatusRefresher).invokeSuspend(Result.success(Unit))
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
            // The launch happens before label becomes 1, so a resume after awaitEvents suspends
            // never launches the job a second time.
            BuildersKt.launch(Dispatchers2.scope, null, null, VerificationIntentJob(owner.sessionManager, null), 3)
            label = 1
            if (DurationFactory.awaitEvents(owner.eventLogger, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    override fun create(o: Any?, f: Continuation<*>): Continuation<Unit> {
        return StatusRefresher(owner, f as Continuation<Any?>)
    }
}
