/*
 * Passes the accept-documents view-model state through VI2.X and collects the result with
 * Converter3, which is bound to the fragment.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ViewModelFlowCollector2(
    private val fragment: AcceptDocumentsFragment
) {

    suspend fun collect(scope: CoroutineScope) {
        VI2.X(fragment.viewModel.state)
            .collect(Converter3(fragment, 1))
    }
}
