/*
 * Collects the fragment view model's state, via toFlow, into an OnSessionErrorHandler.
 */
package unnamed

internal suspend fun collectStateSuspend(
    owner: RecoverPasswordFragment
) {
    toFlow(owner.viewModel.stateFlow).collect(
        action = OnSessionErrorHandler(6, owner)
    )
}
