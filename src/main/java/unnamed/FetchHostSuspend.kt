package unnamed

internal suspend fun fetchHostSuspend(
    host: DevicesFilterDialogFragment
) {
    // Suspends while collecting; each state goes to HostCollector for this host.
    toFlow(host.viewModel.stateFlow).collect(
        action = HostCollector(host, 2)
    )
}
