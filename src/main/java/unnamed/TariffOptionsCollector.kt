/*
 * Collects the activity view model's uiState, turned into a flow by ColorResolver.toFlow, and
 * hands each value to a TariffOptionsStateCollector bound to the activity. The coroutine ends with
 * Unit when that collection returns.
 */
package unnamed

import com.zenlera.smarthome.feature.tariffsettings.presentation.TariffOptionsActivity

class TariffOptionsCollector(
    completion: Continuation?,
    private val activity: TariffOptionsActivity
) : SuspendLambda(2, completion), Function2 {
    private var label = 0
    private var lifecycleScope: Any? = null

    /**
     * Each start gets a new instance with label 0; the argument is stored in lifecycleScope.
     */
    override fun create(value: Any?, completion: Continuation): Continuation {
        val collector = TariffOptionsCollector(completion, activity)
        collector.lifecycleScope = value
        return collector
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation) as TariffOptionsCollector).invokeSuspend(Unit.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        // Label 1 means collect suspended and was later resumed; only a failure result is rethrown
        // before finishing.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val activity = this.activity
            val viewLifecycleOwner = ColorResolver.toFlow(activity.getViewModel().uiState)
            val collector = TariffOptionsStateCollector(activity, 0)
            this.label = 1
            if (viewLifecycleOwner.collect(collector, this) === suspended) {
                return suspended
            }
        }
        return Unit.INSTANCE
    }
}
