/*
 * Fills a dialog with one row per purchase method loaded from MethodsLoader. The close button
 * dismisses the dialog, and tapping a row passes that row's method to dimensionerTest.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import com.zenlera.smarthome.feature.accesskeys.databinding.FragmentPurchaseMethodBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class PurchaseMethodsFragment : BaseBindingDialog<FragmentPurchaseMethodBinding>() {

    /**
     * Loading is deferred to the first access, which happens in onViewCreated once a context is
     * attached.
     */
    private val methods by lazy { MethodsLoader(1, null).load(context) }

    private val purchaseMethodNavigator by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { PurchaseMethodNavigator() }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun createBinding(inflater: LayoutInflater): FragmentPurchaseMethodBinding {
        return FragmentPurchaseMethodBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindingHolder!!.toolBar.rightButton.onClick {
            closeFragment()
        }
        // Clearing the container first keeps rows from piling up when the view is created again.
        bindingHolder!!.purchaseMethodsContainer.removeAllViews()
        // The label appears only if at least one method is drawn with a frame.
        bindingHolder!!.recommendedLabel.isVisible = methods.any { it.showFrame }
        methods.forEach { method ->
            bindingHolder!!.purchaseMethodsContainer.addView(
                PurchaseMethodView(requireContext()).apply {
                    title = method.title
                    iconUrl = method.iconUrl
                    showFrame = method.showFrame
                    description = method.description
                    onClick {
                        // Each row's click handler captures its own method, so every row reports
                        // the entry it was built from.
                        dimensionerTest(method)
                    }
                }
            )
        }
        bindingHolder!!.purchaseMethodsContainer.invalidate()
    }
}
