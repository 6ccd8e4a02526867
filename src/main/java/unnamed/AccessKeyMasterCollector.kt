/*
 * Subscribes an activity to its navigator's state: on the first run it hands each emitted state to
 * an AccessKeyMasterStateCollector bound to the activity, and a later resume only checks the
 * result and finishes.
 */
package unnamed

import com.zenlera.smarthome.feature.accesskeys.presentation.master.AccessKeyMasterActivity

class AccessKeyMasterCollector(
    completion: Continuation?,
    private val activity: AccessKeyMasterActivity
) : SuspendLambda(2, completion), Function2 {
    private var label = 0
    private var scope: Any? = null

    override fun create(value: Any?, completion: Continuation): Continuation {
        val collector = AccessKeyMasterCollector(completion, activity)
        collector.scope = value
        return collector
    }

    /**
     * Each call goes through create and gets a new instance, so separate runs never share the
     * label.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation) as AccessKeyMasterCollector).invokeSuspend(Unit.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        // Label 1 means collection was already started; any other nonzero label is an illegal
        // resume.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultKt.throwOnFailure(result)
            return Unit.INSTANCE
        }
        ResultKt.throwOnFailure(result)
        val activity = this.activity
        val state = activity.getNavigator().state
        val collector = AccessKeyMasterStateCollector(activity, 0)
        // The label is set before collect so that a resume after suspension takes the finishing
        // branch.
        this.label = 1
        state.collect(collector, this)
        // Suspension is reported whatever the collection returns.
        return suspended
    }
}
