/*
 * Starts a ScreenStateCollector for the download archive fragment through repeatOnLifecycle at the
 * STARTED state, and finishes when that call returns. create copies the lifecycle and fragment
 * into a fresh instance, and invoke runs it from the first step. invokeSuspend is a two-state
 * machine on label.
 */
package unnamed

class UiStateCollector2(
    @JvmField val lifecycle: LifecycleHandle,
    completion: CoroutineContinuation?,
    @JvmField val fragment: DownloadArchiveFragment
) : SuspendBlock(2, completion), BinaryFunction {
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        return UiStateCollector2(lifecycle, completion, fragment)
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value as CoroutineScopeRef, completion as CoroutineContinuation) as UiStateCollector2)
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
            val block = ScreenStateCollector(null, fragment)
            // Setting label to 1 before the call means a resume after suspension only checks the
            // result and returns Unit, without starting a second block.
            this.label = 1
            if (LifecycleExtensions.repeatOnLifecycle(lifecycle, lifecycleState, block, this) === suspended) {
                return suspended
            }
        }
        return UnitResult.INSTANCE
    }
}
