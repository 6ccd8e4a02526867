package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView

internal class ComposeScreenFragment: BaseFragment() {

    /**
     * Built on first access with the default synchronized lazy.
     */
    private val lazyState by lazy { LazyState() }
    /**
     * NONE skips locking, so the first access must happen on the main thread.
     */
    private val viewModel: LazyViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelSupplier(
            this,
            FactoryLambda(),
            DispatchLambda(),
            {}
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ContentLambda()
            }
        }
    }
}
