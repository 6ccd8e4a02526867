/*
 * Deletes the presenter's access key on the server while driving its loading, dialog and event
 * state. Analytics get a confirm event before the request and a success or error event after it.
 * On failure the error is mapped for the UI and logged, and the dialog stays open.
 */
package unnamed

import com.zenlera.smarthome.feature.accesskeys.data.api.DeleteAccessKeyDataRaw
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import unnamed.AppScope
import unnamed.Logger6 as Log2

// delete access key with analytics and error handling
class DeleteAccessKeyCoroutine(
    private val presenter: DeleteAccessKeyPresenter
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // Loading is raised before the request, and both the failure and success paths lower it
        // again.
        presenter.isLoading.value = true

        val accessKey = presenter.accessKey
        val dispatcher = presenter.analytics

        // log confirm action
        dispatcher.logEvent(
            context = accessKey.id,
            code = accessKey.accessKeyCode,
            type = "df_key_delete_confirm"
        )

        try {
            // remote delete
            val request = DeleteAccessKeyDataRaw(
                accessKey.id,
                accessKey.placeId
            )
            presenter.dataSource.api.deleteAccessKey(request)
        } catch (error: Throwable) {
            // log failure
            AppScope.launch {
                dispatcher.logEvent(
                    context = accessKey.id,
                    code = accessKey.accessKeyCode,
                    throwable = error,
                    type = "df_key_delete_error"
                )
            }

            presenter.isLoading.value = false
            presenter.errorEvents.emit(presenter.errorMapper.value.map(error))
            Log2.instance.error(error)
            // Returning here keeps the success analytics and dialog dismissal from running after a
            // failed delete.
            return
        }

        // log success
        dispatcher.logEvent(
            context = accessKey.id,
            code = accessKey.accessKeyCode,
            type = "df_key_delete_success"
        )

        presenter.isLoading.value = false
        // The dialog is hidden only after the remote delete completed without throwing.
        presenter.isDialogVisible.value = false
        presenter.successEvents.emit(Unit)
    }
}
