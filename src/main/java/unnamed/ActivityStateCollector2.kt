package unnamed

class ActivityStateCollector2(
    private val owner: LifecycleHost,
    private val activity: CallbackDialog
) {
    suspend operator fun invoke() {
        // The collect block is bound to the owner's STARTED state.
        SideSheetEdgeHelper.repeatOnLifecycle(owner, LifecycleState.STARTED, ActivityStateCollector(activity))
    }
}
