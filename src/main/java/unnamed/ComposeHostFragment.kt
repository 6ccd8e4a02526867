/*
 * Hosts Compose content inside a dialog fragment. onCreateView builds a ComposeView and keeps it
 * so createContentView can return it, and onDestroyView drops it. Once the view exists, two
 * coroutines are started in the fragment's lifecycle scope. The view model is created lazily on
 * first access through getViewModel.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView

class ComposeHostFragment : BaseDialogFragment(253, false, true) {
    private var composeView: ComposeView? = null
    private val viewModelLazy: LazyValue

    init {
        val ownerProducer = FragmentLambda(22, this)
        // NONE mode skips locking, so the first getViewModel call must not race across threads.
        viewModelLazy = Lazies.lazy(LazyThreadSafetyMode.NONE, ViewModelLambda(this, ownerProducer, 10))
    }

    override fun createContentView(): View {
        // Only valid between onCreateView and onDestroyView; outside that window composeView is
        // null and this throws.
        return composeView ?: throw IllegalArgumentException("Required value was null.")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the field keeps the fragment from holding on to the destroyed view.
        composeView = null
    }

    override fun onViewCreated(
        viewState: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(viewState, savedInstanceState)
        CoroutineBuilders.launch(
            LifecycleOwnerKt.getLifecycleScope(this),
            null,
            null,
            CreatedStateLauncher(this, null, this),
            3
        )
        CoroutineBuilders.launch(
            LifecycleOwnerKt.getLifecycleScope(this),
            null,
            null,
            StartedStateCollector(this, null, this),
            3
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        val lifecycleOwner = ComposeView(this.requireContext())
        val content = ComposeHostContent(this, 1)
        lifecycleOwner.setContent(ComposableLambdaInstance(1322931974, content, true))
        this.composeView = lifecycleOwner
        return lifecycleOwner
    }

    companion object {
        @JvmStatic
        fun getViewModel(fragment: ComposeHostFragment): FeatureScreenModel {
            return fragment.viewModelLazy.getValue() as FeatureScreenModel
        }
    }
}
