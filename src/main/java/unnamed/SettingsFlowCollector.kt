/*
 * Collects the accept-documents state, passed through VI2.X, into an AcceptDocumentsCollector.
 */
package unnamed

suspend fun SettingsFlowCollector(viewModel: AcceptDocumentsFragment) {
    val flow = VI2.X(viewModel.viewModel.state)
    val collector = AcceptDocumentsCollector(viewModel, 3)
    flow.collect(collector)
}
