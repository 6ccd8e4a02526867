/*
 * Dialog fragment whose content is a ComposeView, created in onCreateView and held until
 * onDestroyView clears it.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView

class ComposeFragment constructor() : BaseDialogFragment(254, true, false) {
    /**
     * The view model is created on first access without locking, so it must be read from one
     * thread.
     */
    val viewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelInitializer(this, OwnerProducer(0, this), ParametersProducer(28, this), 14))
    var composeView: ComposeView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val composeView = ComposeView(requireContext())
        val lambda = ContentLambda(this, 4)
        composeView.setContent(FX(-260025125, lambda, true))
        this.composeView = composeView
        return composeView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this.composeView = null
    }

    /**
     * Throws if called before onCreateView or after onDestroyView, while composeView is null.
     */
    override fun createContentView(): View = this.composeView ?: throw IllegalArgumentException("Required value was null.".toString())
}
