/*
 * Runs one door-open request for a widget and returns its outcome as a Result. The repository's
 * waitForDelay call is wrapped in runCatching, so a thrown exception becomes a failure value
 * instead of escaping. On success the widget's open action runs on the main thread and a state
 * update is launched. On failure the error is shown on the main thread, reported in the background
 * and logged by its type.
 */
package unnamed

import android.content.Context
import com.zenlera.smarthome.feature.widget.presentation.widget.OpenDoorWidget
import com.zenlera.smarthome.shared.opendoor.opendoor.domain.temporarycode.error.TemporaryCodeReceiveException
import com.zenlera.smarthome.shared.opendoor.opendoor.domain.temporarycode.error.TemporaryCodeRequiredException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OpenDoorWidgetRequest(
    private val widget: OpenDoorWidget,
    private val doorId: Long,
    private val context: Context,
    private val widgetId: Int
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope): Result<Any> {
        val result = runCatching {
            val codeRequester = widget.doorRepository.value

            codeRequester.waitForDelay(doorId)
        }

        result.onSuccess {
            // openDoorRequest runs on Dispatchers.Main and finishes before the state update is
            // launched.
            withContext(Dispatchers.Main) {
                openDoorRequest(context, widgetId)
            }

            // The network status is read here, before launch, so the launched work uses the value
            // from this moment, not a later one.
            widget.networkStatus.value.also {
                // GlobalScope is not tied to the caller, so this update keeps running after invoke
                // returns or its caller is cancelled.
                GlobalScope.launch {
                    updateState(it, doorId)
                }
            }
        }

        result.onFailure { error ->
            withContext(Dispatchers.Main) {
                handleOpenDoorError(widget, error, context, widgetId)
            }

            // For a TemporaryCodeRequiredException the wrapped openDoorException is reported in
            // place of the wrapper; any other error is reported as is.
            val errorToProvide = if (error is TemporaryCodeRequiredException) error.openDoorException else error

            widget.networkStatus.value.also {
                GlobalScope.launch {
                    reportError(it, doorId, errorToProvide)
                }
            }

            // Only the two temporary-code exception types are logged here, and each with a
            // different call; other failures reach only the UI handler and the report.
            when (error) {
                is TemporaryCodeRequiredException -> {
                    widget.errorReporter.value.logDuration(doorId)
                }
                is TemporaryCodeReceiveException -> {
                    widget.errorReporter.value.logError(doorId, error)
                }
            }
        }

        // The same Result goes back to the caller, so the caller can still act on the failure
        // after the handling above.
        return result
    }
}
