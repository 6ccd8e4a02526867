/*
 * Handles an open-door widget intent by reading the widget id and loading that widget's device on
 * the IO dispatcher. It then either opens the door for the device or shows an error dialog.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import com.zenlera.smarthome.feature.widget.R
import com.zenlera.smarthome.feature.widget.presentation.widget.OpenDoorWidget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OpenDoorWidgetUpdater(private val intent: Intent, private val widget: OpenDoorWidget, private val context: Context) {
    suspend fun run() {
        // A missing extra yields 0, which the check below handles the same as a missing device.
        val appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)
        val userSession = widget.userSession.value
        // Only the load runs on Dispatchers.IO; the dialog and openDoor calls run back on the
        // caller's context.
        val device = withContext(Dispatchers.IO) {
            WidgetDeviceLoader(userSession, appWidgetId).load()
        }
        if (device == null || appWidgetId == 0) {
            OpenDoorWidget.showErrorDialog(
                widget,
                context,
                context.getString(R.string.widget_door_failed_title),
                context.getString(R.string.widget_door_error_no_device),
                context.getString(R.string.widget_door_failed_action_cancel),
                true,
            )
        } else {
            OpenDoorWidget.openDoor(appWidgetId, device.localId, context, widget)
        }
    }
}
