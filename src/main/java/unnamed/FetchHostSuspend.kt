/*
 * Feeds the dialog view model's state flow into a HostCollector built with 2.
 */
package unnamed

internal suspend fun fetchHostSuspend(
    host: DevicesFilterDialogFragment
) {
    host.viewModel.stateFlow.collect(
        HostCollector(host, 2)
    )
}
