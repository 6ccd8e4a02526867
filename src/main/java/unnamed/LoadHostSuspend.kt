package unnamed

internal suspend fun loadHostSuspend(
    host: EventsFragment
) {
    // Suspends while collecting; each state goes to ScreenStateCollector2 for this host.
    host.viewModel.stateFlow.collect(
        action = ScreenStateCollector2(
            host = host,
            kind = 5
        )
    )
}
