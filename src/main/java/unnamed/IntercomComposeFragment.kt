/*
 * Hosts HomeIntercomScreen in a fragment through a ComposeView and gives it the IntercomViewModel
 * supplied by Koin.
 */
package unnamed

import org.koin.androidx.viewmodel.ext.android.viewModel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView

class IntercomComposeFragment() : BaseFragment() {
    /**
     * Koin resolves the view model lazily on first access.
     */
    private val intercomViewModel by viewModel<IntercomViewModel>()

    /**
     * Uses requireContext(), so this works only while the fragment is attached.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View = ComposeView(requireContext()).apply {
        setContent {
            HomeIntercomScreen(intercomViewModel)
        }
    }
}
