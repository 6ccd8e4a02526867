/*
 * For two known permission keys, fires a permission event on the app-wide scope without waiting
 * for it. The hint is then saved on the IO dispatcher for every key, including keys that send no
 * event.
 */
package unnamed

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun permissionHintJob(
    permission: String,
    viewModel: PermissionHintViewModel
) {
    when (permission) {
        "pop_up_windows_permission" -> {
            AppScopes.scope.launch {
                sendPermissionEvent(viewModel.deviceBinding, "permissions_on_app_verify_show")
            }
        }
        "battery_optimizations_permission" -> {
            AppScopes.scope.launch {
                sendPermissionEvent(viewModel.deviceBinding, "permissions_on_app_verify_charge")
            }
        }
    }

    // The cast throws ClassCastException if the view model holds any other repository
    // implementation.
    val repository = viewModel.repository as PermissionHintRepositoryImpl
    withContext(CoroutineDispatchers.io) {
        repository.saveHint(permission)
    }
}
