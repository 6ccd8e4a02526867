/*
 * Collects the error fragment's view model state with an ErrorStateCollector bound to that
 * fragment.
 */
package unnamed

 suspend fun collectStateContinuation(fragment: ErrorFragment) {
    fragment.viewModel.state.collect(
        ErrorStateCollector(fragment, 1),
    )
}
