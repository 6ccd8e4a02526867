/*
 * Publishes whether archive playback is playing into the view model's isPlayingState.
 */
package unnamed

internal suspend fun setFlagCoroutine(viewModel: ArchivePlayerViewModel, flag: Boolean) =
    viewModel.isPlayingState.emit(flag)
