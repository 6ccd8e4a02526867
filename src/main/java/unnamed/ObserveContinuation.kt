/*
 * Suspends while SettingsStateRenderer collects the settingsState of the fragment's view model.
 */
package unnamed

class ObserveContinuation(private val viewModel: CabinetFragment) {
    suspend fun run() {
        this.viewModel.getViewModel().settingsState.collect(
            SettingsStateRenderer(viewModel, 2),
        )
    }
}
