/*
 * Passes owner, STARTED and a LoadJob wrapping flow to SideSheetEdgeHelper.repeatOnLifecycle.
 */
package unnamed

suspend fun runWhenStarted(owner: LifecycleOwner, flow: CameraVideoPlayerFragment) =
    SideSheetEdgeHelper.repeatOnLifecycle(owner, LifecycleState2.STARTED,LoadJob(flow))
