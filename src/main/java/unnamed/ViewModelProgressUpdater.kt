/*
 * Runs one mutation on a SliderState. It reads the current start and end positions from its
 * uiState and passes them, with the state's mutator, to a SliderUpdateBlock run through mutate at
 * default priority. create copies the slider state into a fresh instance, and invoke runs it from
 * the first step. invokeSuspend returns the suspension marker while mutate is pending and Unit
 * once it has finished.
 */
package unnamed

class ViewModelProgressUpdater(
    @JvmField val sliderState: SliderState,
    completion: CoroutineContinuation?
) : SuspendBlock(2, completion), BinaryFunction {
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        return ViewModelProgressUpdater(sliderState, completion)
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value as CoroutineScopeRef, completion as CoroutineContinuation) as ViewModelProgressUpdater)
            .invokeSuspend(UnitResult.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        val state = this.label
        val unit = UnitResult.INSTANCE
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // label is set to 1 before the positions are read, so a resume skips this branch and
            // never reads or scales the positions a second time.
            this.label = 1
            val saver = SliderState.SAVER
            val slider = this.sliderState
            // endPosition and startPosition are scaled by 100 before reaching the block, so 0.25 becomes 25.
            val endPosition = (slider.uiState.value as SliderStateValue).endPosition * 100
            val startPosition = (slider.uiState.value as SliderStateValue).startPosition * 100
            val scale = SliderMetrics.scale
            val mutator = slider.mutator
            val block = SliderUpdateBlock(startPosition, mutator, 0, endPosition, null)
            // mutate is called on the mutator's owner cast to SliderState, so the cast throws if
            // that owner is of any other type.
            var outcome: Any? = (mutator.owner as SliderState).mutate(MutationPriority.Default, block, this)
            // Если mutate не приостановился, результатом считается Unit
            if (outcome !== suspended) {
                outcome = unit
            }
            if (outcome !== suspended) {
                outcome = unit
            }
            // Taken together, the three checks replace any result other than the suspension marker
            // with Unit. Only a suspended mutate makes this method return early.
            if ((if (outcome !== suspended) unit else outcome) === suspended) {
                return suspended
            }
        }
        return unit
    }
}
