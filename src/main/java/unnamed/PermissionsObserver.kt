package unnamed

import com.zenlera.smarthome.feature.permissions.presentation.PermissionsActivity

/**
 * Подписывает экран разрешений на запросы его вью-модели.
 */
class PermissionsObserver(private val activity: PermissionsActivity) {
    suspend fun observe() {
        // Suspends for as long as the requests flow keeps being collected.
        activity.viewModel.requests.collect(PermissionsActivityAction(activity, 2))
    }
}
