/*
 * Loads the view model, then posts a saved-state provider to its handler once loading returns.
 */
package unnamed

suspend fun suspendThenPostLambda(viewModel: DetailViewModel) {
    viewModel.load()
    viewModel.handler.post(SavedStateProvider(11, viewModel))
}
