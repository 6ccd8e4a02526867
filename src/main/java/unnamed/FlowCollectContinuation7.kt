package unnamed

/**
 * Collects the view model's state of [owner] into a [MicPermissionHandler].
 */
internal suspend fun collectFlowForOwner(owner: PushToTalkFragment) {
    val flow = owner.viewModel.state.toFlow()
    val collector = MicPermissionHandler(owner, 1)
    // Suspends here until the flow completes or the coroutine is cancelled.
    flow.collect(collector)
}
