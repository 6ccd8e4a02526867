/*
 * Feeds the owner's view model state flow, via VI2.X, to a WifiSetupStateCollector.
 */
package unnamed

private class ChatLoopRunner(private val owner: SettingsFragment) {
    suspend fun run() {
        with(SettingsFragment) {
            VI2.X(owner.viewModel.stateFlow).collect(WifiSetupStateCollector(owner, 1))
        }
    }
}
