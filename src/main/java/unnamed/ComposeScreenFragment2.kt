/*
 * Fragment whose view is a ComposeView rendering the screen content for this fragment. Its view
 * model and two dependencies are resolved lazily through producer objects, on first access.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView

class ComposeScreenFragment2 : BaseFragment() {

    /**
     * NONE mode does no locking, so the first read must come from one thread; the two lazies below
     * synchronize instead.
     */
    private val viewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelProducer(this, FragmentOwnerProducer(17, this), 26)
    )
    private val resourcesLazy by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        FragmentDependencyProducer(this, 24)
    )
    private val preferencesLazy by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        FragmentDependencyProducer(this, 25)
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        return ComposeView(this.requireContext()).apply {
            setContent {
                ComposeScreenContent(this@ComposeScreenFragment2)
            }
        }
    }
}
