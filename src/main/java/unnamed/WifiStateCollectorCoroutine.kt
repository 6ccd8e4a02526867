/*
 * Collects the view model state with a SwitchCollector2 built from 2 and this dialog.
 */
package unnamed

private suspend fun WifiPasswordDialog.collectWifiState() {
        viewModel.value.state.collect(SwitchCollector2(2, this))
}
