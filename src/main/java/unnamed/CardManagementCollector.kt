/*
 * Each invocation hands a new CardManagementStateCoroutine for the activity to
 * LifecycleRepeater.repeatOnLifecycle with the STARTED state, suspending until that call returns.
 * The label field holds the resume point: 0 before the repeat call, 1 after it. create builds a
 * fresh instance, so every invocation starts at 0.
 */
package unnamed

import com.zenlera.smarthome.feature.payment.cardmanagement.presentation.CardManagementActivity
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CardManagementCollector(
    private val lifecycleOwner: LifecycleOwner,
    completion: Continuation<*>?,
    private val activity: CardManagementActivity
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        return CardManagementCollector(lifecycleOwner, completion, activity)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>?) as CardManagementCollector).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // On resume, a failed result is rethrown here; otherwise the body ends with Unit.
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val dispatcher = CardManagementStateCoroutine(null, activity)
            label = 1
            if (LifecycleRepeater.repeatOnLifecycle(lifecycleOwner, LifecycleState2.STARTED, dispatcher, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
