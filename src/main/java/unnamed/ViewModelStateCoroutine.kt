/*
 * Shows the progress view whenever awaiting emits true and hides it on false.
 */
package unnamed

suspend fun LoginFragment.viewModelState() {
    VI2.X(viewModel.awaiting).collect { awaiting: Boolean ->
        binding.progressView.setVisibleOrGone(awaiting)
    }
}
