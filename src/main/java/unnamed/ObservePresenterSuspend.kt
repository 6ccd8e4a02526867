package unnamed

internal suspend fun observePresenterSuspend(
    presenter: ErrorFragment
) {
    // Suspends while collecting; each state goes to ErrorStateCollector for this fragment.
    presenter.viewModel.stateFlow.collect(
        action = ErrorStateCollector(presenter, 2)
    )
}
