/*
 * A suspend block that hands repeatOnLifecycle a SubscriptionStateCollector bound to the activity,
 * with STARTED as the target state. repeatOnLifecycle starts the collector each time the lifecycle
 * reaches STARTED and cancels it when the lifecycle drops below. It returns only once the
 * lifecycle is destroyed, so a resume into state 1 happens only then.
 */
package unnamed

import com.zenlera.smarthome.feature.tariffpro.presentation.subscription.ManageSubscriptionActivity

class SubscriptionRepeatCoroutine(
	val lifecycle: Lifecycle,
	completion: Continuation<Any?>?,
	val activity: ManageSubscriptionActivity
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

	var label: Int = 0

	override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
		// The value passed to create is dropped, since this block never uses its scope.
		return SubscriptionRepeatCoroutine(lifecycle, completion, activity)
	}

	override fun invoke(p1: Any?, p2: Any?): Any? {
		return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as SubscriptionRepeatCoroutine).invokeSuspend(Unit)
	}

	// Collects the subscription state each time the lifecycle reaches STARTED.
	override fun invokeSuspend(result: Any?): Any? {
		val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
		when (label) {
			0 -> {
				ResultKt.throwOnFailure(result)
				val started = LifecycleState.STARTED
				val collector = SubscriptionStateCollector(null, activity)
				label = 1
				if (RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, started, collector, this) === suspended) {
					return suspended
				}
			}
			1 -> ResultKt.throwOnFailure(result)
			else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
		}
		return Unit
	}
}
