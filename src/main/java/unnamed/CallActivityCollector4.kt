/*
 * Suspend lambda that collects the activity view model's callState flow. Each value passes through
 * a DelegatingCollector that wraps a CallActivityAction. The lambda's argument is kept in scope by
 * create, and label 1 marks that collection has begun.
 */
package unnamed

import com.zenlera.smarthome.feature.call.presentation.CallActivity

class CallActivityCollector4(
    completion: CoroutineContinuation,
    @JvmField val activity: CallActivity,
) : SuspendLambdaBase(2, completion), TwoArgFunction {

    @JvmField
    var label: Int = 0

    @JvmField
    var scope: Any? = null

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val coroutine = CallActivityCollector4(completion, activity)
        coroutine.scope = value
        return coroutine
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as CoroutineContinuation) as CallActivityCollector4)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val label = this.label
        // A resume at label 1 only rethrows a failure; otherwise it completes with Unit.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultUtils.throwOnFailure(result)
            return UnitValue.INSTANCE
        }
        ResultUtils.throwOnFailure(result)
        val activity = this.activity
        val callState = activity.viewModel.callState
        // The action and its wrapper are each built with a fixed integer argument, 9 and 10, which
        // is passed on unchanged.
        val action = CallActivityAction(activity, 9)
        this.label = 1
        // The state is collected for as long as the coroutine lives.
        callState.collect(DelegatingCollector(action, 10), this)
        // The suspended marker is returned whatever collect returned, so completion comes only
        // through a resume.
        return suspended
    }
}
