/*
 * Suspend lambda that collects the fragment view model's state flow into a CabinetStateCollector
 * built for the fragment. The lambda's argument is stored in scope by create. The label moves to 1
 * before collection, so a later resume only checks the result and completes with Unit.
 */
package unnamed

class ProfileLoadCoroutine(
    completion: CoroutineContinuation,
    @JvmField val fragment: CabinetFragment,
) : SuspendLambdaBase(2, completion), TwoArgFunction {

    @JvmField
    var label: Int = 0

    @JvmField
    var scope: Any? = null

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val coroutine = ProfileLoadCoroutine(completion, fragment)
        coroutine.scope = value
        return coroutine
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as CoroutineContinuation) as ProfileLoadCoroutine)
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
            return UnitValue.INSTANCE
        }
        ResultUtils.throwOnFailure(result)
        val fragment = this.fragment
        val state = fragment.viewModel.state
        // The second argument, 1, is passed to the collector as is.
        val collector = CabinetStateCollector(fragment, 1)
        this.label = 1
        // The state is collected for as long as the coroutine lives.
        state.collect(collector, this)
        // Suspension is reported unconditionally, so this coroutine never completes from its first
        // pass.
        return suspended
    }
}
