/*
 * A fragment whose view is a ComposeView that renders CameraAddingScreen with a Koin view model,
 * which is given the camera id from the fragment arguments.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

internal class ComposeScreenFragment: BaseFragment() {

    /**
     * Read on first access. requireArguments throws if the fragment has no arguments, and a
     * missing key gives 0.
     */
    private val lazyState by lazy { requireArguments().getLong("cameraId") }
    /**
     * Resolved on first use inside onCreateView, when the arguments are attached. NONE skips
     * locking for this lazy value.
     */
    private val viewModel: CameraAddingViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel { parametersOf(lazyState) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                CameraAddingScreen(viewModel)
            }
        }
    }
}
