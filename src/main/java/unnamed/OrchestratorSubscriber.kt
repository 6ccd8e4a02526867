/*
 * A one-shot suspend block that sends owner.pendingEvent into owner.events and then finishes.
 * label holds the resume point: 0 starts and sends, 1 means a suspended send has resumed, and any
 * other value throws.
 */
package unnamed

class OrchestratorSubscriber(
	val owner: Orchestrator,
	completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

	var label: Int = 0

	override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
		return OrchestratorSubscriber(owner, completion)
	}

	override fun invoke(p1: Any?, p2: Any?): Any? {
		// Each invoke builds a fresh instance through create, so a block is never run again from
		// label 0.
		return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as OrchestratorSubscriber).invokeSuspend(Unit)
	}

	override fun invokeSuspend(result: Any?): Any? {
		val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
		when (label) {
			0 -> {
				ResultKt.throwOnFailure(result)
				val owner = this.owner
				val events = owner.events
				label = 1
				if (events.send(this, owner.pendingEvent) === suspended) {
					return suspended
				}
			}
			1 -> ResultKt.throwOnFailure(result)
			else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
		}
		return Unit
	}
}
