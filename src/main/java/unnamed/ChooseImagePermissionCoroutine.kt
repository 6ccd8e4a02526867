/*
 * Decides how an image-pick request proceeds, based on storage read permission and the Android
 * version.
 */
package unnamed

import android.Manifest
import android.os.Build

internal suspend fun chooseImagePermission(viewModel: ActivationOwner) {
    // Only below Android 13 without read permission does it record the pending action and emit
    // ChooseImageRequest; otherwise it signals permissionFlow.
    if (!viewModel.context.hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE) &&
        Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
    ) {
        viewModel.pendingAction = "ACTION_CHOOSE_IMAGE"
        viewModel.actionFlow.emit(AddDeviceViewModel.ChooseImageRequest)
    } else {
        viewModel.permissionFlow.emit(Unit)
    }
}
