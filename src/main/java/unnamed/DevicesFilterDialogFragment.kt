/*
 * Shows a dialog for filtering devices. It inflates its binding and wires three buttons to one
 * listener type, told apart by an index. It then launches two collectors in the fragment's
 * lifecycle scope. The view model is built on the first read of viewModel, while the feature flag
 * is fixed when the fragment is constructed.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.zenlera.smarthome.feature.events.databinding.DialogFragmentDevicesFilterBinding
import kotlinx.coroutines.launch
import unnamed.ClickExtensions

class DevicesFilterDialogFragment() : BaseBindingDialog<DialogFragmentDevicesFilterBinding>(1) {
    // Read once when the fragment is created
    private final val featureEnabled: Boolean =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyLookup(8)).value.enabled

    /**
     * NONE mode takes no lock, so the first access must come from a single thread, as fragment
     * callbacks do.
     */
    private final val viewModelLazy: Lazy<*> =
        lazy(LazyThreadSafetyMode.NONE, LazyInitializer(this, ViewModelLazyParams(16, this), 8))

    public final val viewModel: DataSyncRepository
        get() = this.viewModelLazy.value as DataSyncRepository

    public final override fun isFeatureEnabled(): Boolean {
        return this.featureEnabled
    }

    /**
     * Called by the base class to build the binding that the button wiring below reads.
     */
    public final override fun inflateBinding(inflater: LayoutInflater): DialogFragmentDevicesFilterBinding {
        return DialogFragmentDevicesFilterBinding.inflate(inflater)
    }

    public final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding exists only once the view is created, and the !! throws if it is read earlier.
        // Indexes 0, 1 and 2 tell the toolbar, cancel and apply buttons apart.
        ClickExtensions.setClickListener(this.binding!!.toolBar.button, ViewClickListener3(this, 0))
        ClickExtensions.setClickListener(this.binding!!.cancelButton, ViewClickListener3(this, 1))
        ClickExtensions.setClickListener(this.binding!!.applyButton, ViewClickListener3(this, 2))
        // Both collectors run in the fragment's lifecycle scope and are cancelled when the
        // fragment is destroyed.
        lifecycleScope.launch(block = DevicesFilterResultCollector(this, null, this))
        lifecycleScope.launch(block = DevicesFilterStartedCollector(this, null, this))
    }
}
