/*
 * Collects the documents activity's view-model state, passed through FlowOps.observe, into a
 * DocumentsCollector3 for that activity, and completes when collection ends. create builds a fresh
 * instance for the same activity and keeps the value it receives as scope. invoke runs that copy
 * from the first step. invokeSuspend then moves through its states by label.
 */
package unnamed

import com.zenlera.smarthome.feature.documents.presentation.DocumentsActivity

class DocumentsStateCollector3(
    completion: CoroutineContinuation?,
    @JvmField val activity: DocumentsActivity
) : SuspendBlock(2, completion), BinaryFunction {
    @JvmField
    var label: Int = 0

    @JvmField
    var scope: Any? = null

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val collector = DocumentsStateCollector3(completion, activity)
        // The scope field is read back and cast to CoroutineScopeRef in the first step of
        // invokeSuspend.
        collector.scope = value
        return collector
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value as CoroutineScopeRef, completion as CoroutineContinuation) as DocumentsStateCollector3)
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
            val coroutineScope = this.scope as CoroutineScopeRef
            val properties = DocumentsActivity.delegatedProperties
            val activity = this.activity
            val stateFlow = FlowOps.observe(activity.viewModel().state)
            val collector = DocumentsCollector3(activity, 2)
            // label becomes 1 before collect. If collection suspends, the later resume only
            // rethrows a failed result and returns Unit.
            this.label = 1
            if (stateFlow.collect(collector, this) === suspended) {
                return suspended
            }
        }
        return UnitResult.INSTANCE
    }
}
