/*
 * Fragment whose view is a ComposeView filled with ComposeHostContent. Its viewModel is built
 * lazily, without synchronization, on first access.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView

class ComposeHostFragment2 : BaseFragment() {
    val viewModel by lazy(LazyMode.NONE, LazyInitializer(this, ProviderLambda(2, this), 1))

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?): View {
        return ComposeView(requireContext()).apply {
            setContent(ComposableContent(1878612123, ComposeHostContent(this@ComposeHostFragment2, 1), true))
        }
    }
}
