/*
 * Shows the confirmation screen after a private camera is added and reports to the view model that
 * it was shown. Each time the view is created, the toolbar is padded by the top system bar inset
 * and the apply button by the bottom inset. The toolbar's right button goes back, and the apply
 * button forwards the tap to onUnderstoodClicked.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.core.view.updatePadding
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import unnamed.applySystemBarInsets as applyWindowInsets

import com.zenlera.smarthome.feature.addpersonalcamera.R
import com.zenlera.smarthome.feature.addpersonalcamera.databinding.SuccessAddPrivateCameraFragmentBinding

class AddPrivateCameraSuccessFragment : BaseFragment(R.layout.success_add_private_camera_fragment), KoinComponent {

    private val bindingDelegate = viewBinding(SuccessAddPrivateCameraFragmentBinding::class.java)
    val binding by bindingDelegate

    private val viewModel: AddPrivateCameraSuccessViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.applyWindowInsets { target, insets -> target.updatePadding(top = insets.top) }
        binding.applyButton.applyWindowInsets { target, insets -> target.updatePadding(bottom = insets.bottom) }
        binding.toolbar.rightButton.setSafeOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.applyButton.setSafeOnClickListener { viewModel.onUnderstoodClicked() }

        // The launch runs in viewModelScope, not the view's lifecycle, so onScreenShown finishes
        // even if the view is destroyed, and it runs again on every view recreation.
        viewModel.viewModelScope.launch {
            viewModel.onScreenShown()
        }
    }

    /**
     * Koin lookups, including the viewModel delegate, resolve from the global Koin context.
     */
    override fun getKoin(): Koin = GlobalContext.get()

    companion object
}
