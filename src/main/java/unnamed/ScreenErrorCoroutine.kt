/*
 * A one-shot suspend block that logs error, wrapped in a ScreenException together with its own
 * coroutine scope, and then sends a ScreenEvent for screenName into owner.events. label is 0
 * before the send and 1 after a send that suspended. Because logging happens only in state 0, it
 * is not repeated on resume.
 */
package unnamed

import com.zenlera.smarthome.feature.chat.erth.domain.exception.ScreenException

class ScreenErrorCoroutine(
	val error: Throwable,
	val owner: ChatScreenViewModel,
	val screenName: String,
	completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

	var label: Int = 0
	var scope: Any? = null

	override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
		val owner = this.owner
		val screenName = this.screenName
		val coroutine = ScreenErrorCoroutine(error, owner, screenName, completion)
		// The value given to create is kept here because state 0 casts it back to CoroutineScope
		// for the ScreenException.
		coroutine.scope = value
		return coroutine
	}

	override fun invoke(p1: Any?, p2: Any?): Any? {
		return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as ScreenErrorCoroutine).invokeSuspend(Unit)
	}

	override fun invokeSuspend(result: Any?): Any? {
		val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
		when (label) {
			0 -> {
				ResultKt.throwOnFailure(result)
				val scope = this.scope as CoroutineScope
				Logger.e(ScreenException(scope, error))
				val events = owner.events
				val event = ScreenEvent(screenName)
				label = 1
				if (events.send(this, event) === suspended) {
					return suspended
				}
			}
			1 -> ResultKt.throwOnFailure(result)
			else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
		}
		return Unit
	}
}
