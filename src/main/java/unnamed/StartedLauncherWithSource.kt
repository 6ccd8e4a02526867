/*
 * Passes owner, STARTED and a StartedFunctionWithSource over stateFlow to repeatOnLifecycle.
 */
package unnamed

suspend fun runWhenStartedWithSource(owner: LifecycleOwner, stateFlow: StateFlow<*>) =
    SideSheetEdgeHelper.repeatOnLifecycle(owner, LifecycleState2.STARTED,StartedFunctionWithSource( stateFlow))
