/*
 * Dialog showing the user's profile. Toolbar and logout clicks go to UserProfileViewModel. Each of
 * its flows is collected in lifecycleScope to render the avatar, name, email, password button,
 * loader and snackbars. Its action flows turn into photo pick, take and crop launches, whose
 * results return to the view model. photoUri is shared state read when the pick or take results
 * arrive.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.zenlera.smarthome.feature.users.databinding.DialogFragmentUserProfileBinding
import kotlinx.coroutines.launch

internal class UserProfileDialogFragment :
    BaseBindingDialog<DialogFragmentUserProfileBinding>(3) {

    /**
     * Passed as is, including null, to the view model with each pick or take result.
     */
    var photoUri: Uri? = null
    /**
     * Launchers are registered as fields, during construction, since registerForActivityResult
     * must be called before the fragment is started.
     */
    private val pickPhotoLauncher =
        registerForActivityResult(PickPhotoContract()) {
            viewModel.onPhotoPickerResult(it, photoUri)
        }

    private val takePhotoLauncher =
        registerForActivityResult(TakePhotoContract()) { viewModel.onPhotoTakerResult(it, photoUri) }

    private val cropPhotoLauncher =
        registerForActivityResult(CropPhotoContract()) { viewModel.onPhotoCropperResult(view, it) }

    /**
     * Lazy because requireContext only succeeds once the dialog is attached.
     */
    private val navigator by lazy { UserProfileNavigator(Router(this), requireContext()) }

    /**
     * Built on first use; only the LaunchForPermissionGranted action reaches it.
     */
    private val pickerHelper by lazy {
        createPickerHelper(
            this
        )
    }
    val viewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<UserProfileViewModel>() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolBar.leftButton.setOnSingleClickListener {
            dismiss()
        }

        binding.logoutButton.setOnSingleClickListener {
            viewModel.onLogoutClicked()
        }

        // Each flow runs in its own coroutine, so a collector that suspends does not block the
        // others; lifecycleScope cancels them all when the dialog is destroyed.
        lifecycleScope.launch {
            viewModel.userAvatar.collect {
                setAvatarImage(it)
            }
        }

        lifecycleScope.launch {
            viewModel.abonentName.collect {
                showChangeNameState(it)
            }
        }

        lifecycleScope.launch {
            viewModel.abonentEmail.collect {
                showChangeEmailState(it)
            }
        }

        lifecycleScope.launch {
            viewModel.isChangePasswordAvailable.collect { isAvailable ->
                setChangePasswordButtonVisibility(isAvailable)
            }
        }

        lifecycleScope.launch {
            viewModel.isFullscreenLoaderVisibleState.collect {
                showFullscreenLoader(it)
            }
        }

        lifecycleScope.launch {
            viewModel.events.collect {
                dialogViewShower.showMessageSnackbar(it)
            }
        }

        lifecycleScope.launch {
            viewModel.requestActions.collect {
                // Each requestActions value is used directly as the take-photo launcher input.
                takePhotoLauncher.launch(it)
            }
        }

        lifecycleScope.launch {
            viewModel.actions.collect {
                // Maps each action to dismissing, launching the picker with None as input, or the
                // helper's permission-checked launch.
                when (it) {
                    UserPhotoProfileActions.DismissDialog -> dismiss()
                    UserPhotoProfileActions.LaunchPhotoPicker -> pickPhotoLauncher.launch(None)
                    UserPhotoProfileActions.LaunchForPermissionGranted -> pickerHelper.launchForPermissionGranted()
                }
            }
        }

    }

    /**
     * Inflated without a parent view.
     */
    override fun inflateBinding(inflater: LayoutInflater): ViewBinding =
        DialogFragmentUserProfileBinding.inflate(inflater)
}
