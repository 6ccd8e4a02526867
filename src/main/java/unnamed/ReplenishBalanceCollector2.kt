/*
 * Runs as a suspending block that calls repeatOnLifecycle with the STARTED state and a new
 * ReplenishBalanceCollector bound to activity, and completes only when that call returns. label
 * marks whether the call was made, so a resume goes straight to returning Unit.
 */
package unnamed

import com.zenlera.smarthome.feature.payment.replenishbalance.presentation.ReplenishBalanceActivity

class ReplenishBalanceCollector2(
    @JvmField val lifecycleOwner: LifecycleHolder,
    completion: CoroutineContinuation,
    @JvmField val activity: ReplenishBalanceActivity
) : SuspendLambdaBase(2, completion), TwoArgFunction {

    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        // create copies lifecycleOwner and activity into a fresh instance for each start, so
        // invoke never reuses this instance's label.
        return ReplenishBalanceCollector2(this.lifecycleOwner, completion, this.activity)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope2?, completion as CoroutineContinuation) as ReplenishBalanceCollector2)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = CoroutineSignal.COROUTINE_SUSPENDED
        val i = this.label
        if (i != 0) {
            if (i == 1) {
                ResultChecks.throwOnFailure(result)
            } else {
                // Any label other than 0 or 1 means the state machine was resumed without being
                // started.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        } else {
            ResultChecks.throwOnFailure(result)
            val state = LifecycleState2.STARTED
            val c = ReplenishBalanceCollector(null, this.activity)
            this.label = 1
            if (SideSheetEdgeHelper.repeatOnLifecycle(this.lifecycleOwner, state, c, this) === coroutineSuspended) {
                return coroutineSuspended
            }
        }
        return UnitValue.INSTANCE
    }
}
