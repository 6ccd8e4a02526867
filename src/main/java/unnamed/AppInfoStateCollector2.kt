/*
 * Starts an app info collector for the activity through repeatOnLifecycle at the STARTED state,
 * and finishes when that call returns. create builds a fresh instance with the same lifecycle and
 * activity, and ignores the value it is given. invoke casts its arguments, creates that copy and
 * runs it from the first step. invokeSuspend is a two-state machine driven by label.
 */
package unnamed

import com.zenlera.smarthome.feature.cabinet.appinfo.presentation.AppInfoActivity

class AppInfoStateCollector2(
    @JvmField val lifecycle: LifecycleHandle,
    completion: CoroutineContinuation?,
    @JvmField val activity: AppInfoActivity
) : SuspendBlock(2, completion), BinaryFunction {
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        return AppInfoStateCollector2(lifecycle, completion, activity)
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value as CoroutineScopeRef, completion as CoroutineContinuation) as AppInfoStateCollector2)
            .invokeSuspend(UnitResult.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        val state = this.label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val lifecycleState = LifecycleState.STARTED
            val block = AppInfoCollector2(null, activity)
            // label becomes 1 before the call, so a resume after suspension takes the other
            // branch, which only rethrows a failed result and returns Unit.
            this.label = 1
            if (LifecycleExtensions.repeatOnLifecycle(lifecycle, lifecycleState, block, this) === suspended) {
                return suspended
            }
        }
        return UnitResult.INSTANCE
    }
}
