/*
 * Runs an AccessKeySettingsCollector3 block on the given lifecycle through repeatOnLifecycle at
 * the STARTED state. It finishes with Unit once that call returns. The label field records
 * progress: 0 means not yet started, and 1 means it is waiting on repeatOnLifecycle.
 */
package unnamed

import com.zenlera.smarthome.feature.accesskeys.presentation.settings.AccessKeySettingsActivity

class AccessKeySettingsCollector4(
    @JvmField val lifecycle: LifecycleHandle,
    completion: CoroutineContinuation,
    @JvmField val activity: AccessKeySettingsActivity,
) : SuspendLambdaBase(2, completion), TwoArgFunction {

    @JvmField
    var label: Int = 0

    /**
     * The incoming value is ignored; each new instance only copies the lifecycle and activity.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        return AccessKeySettingsCollector4(lifecycle, completion, activity)
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as CoroutineContinuation) as AccessKeySettingsCollector4)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val state = LifecycleState.STARTED
            val block = AccessKeySettingsCollector3(null, activity)
            // The label is set before the call, so a later resume takes the label 1 branch and
            // only checks the result for failure.
            this.label = 1
            if (LifecycleExtensions.repeatOnLifecycle(lifecycle, state, block, this) === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}
