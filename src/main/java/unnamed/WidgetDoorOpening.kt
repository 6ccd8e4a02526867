package unnamed

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.RemoteViews
import com.zenlera.smarthome.feature.widget.R
import com.zenlera.smarthome.feature.widget.presentation.widget.OpenDoorWidget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The device chosen for a widget (its row of widgetAccessDevice; [id] is the widget id). */
data class WidgetDevice(val id: Int, val name: String, val localId: Long, val accessDeviceId: Long, val entranceId: Long?)

/** A door the user may open, as the widget's settings list it. */
data class AccessDevice(val localId: Long, val accessDeviceId: Long, val name: String, val entranceId: Long?)

/** Held by the widget for its door request's reporting (another version's OpenDoorWidgetRequest); nothing here calls it. */
interface NetworkStatus

/** Held by the widget for its door request's reporting (another version's OpenDoorWidgetRequest); nothing here calls it. */
interface ErrorReporter

/** The door opening that the widget's tap runs: the widget shows that it opens, then the door of its device opens; the widget is drawn idle again by OpenDoorWidgetSuspend, or by OpenDoorErrorHandler for a refused door. */
object WidgetDoorOpening {
    fun showOpeningState(context: Context, widgetId: Int) =
        WidgetViews.updateWidget(context, widgetId, null, opening = true)

    /** [cameraId] is the widget id, [duration] the local id of its device (as OpenDoorWidget.openDoor names them). */
    suspend fun openDoorIfCanBeOpenedWithCamera(cameraId: Int, duration: Long, context: Context, widget: OpenDoorWidget) {
        runCatching { widget.doorRepository.value.waitForDelay(duration) }
            .onSuccess { withContext(Dispatchers.Main, OpenDoorWidgetSuspend(context, cameraId, null) as suspend CoroutineScope.() -> Unit) }
            .onFailure {
                Logger6.error(it)
                withContext(Dispatchers.Main, OpenDoorErrorHandler(widget, it, context, cameraId, null) as suspend CoroutineScope.() -> Unit)
            }
    }
}

/** Updates the widgets [widgetIds]: with a context, redraws each with its device; without, forgets their devices (the widgets were deleted). */
class OpenDoorWidgetUpdateJob(
    private val widgetIds: IntArray,
    private val widget: OpenDoorWidget,
    private val context: Context? = null,
) {
    suspend fun run() {
        val dao = widget.userSession.value.remoteSource
        for (id in widgetIds) {
            if (context == null) {
                withContext(Dispatchers.IO) { DatabaseCoroutines.execute<Any?>(dao.database, DbCallable(id, 1, dao)) }
            } else {
                val name = withContext(Dispatchers.IO) { dao.getDevice(id)?.name }
                WidgetViews.updateWidget(context, id, name, opening = false)
            }
        }
    }
}

/** The door widget's views (layout widget_open_door_button). */
object WidgetViews {
    /** Draws widget [widgetId]: [name] when known (else only the rest is redrawn); while [opening], the progress instead of the lock, and no tap. */
    fun updateWidget(context: Context, widgetId: Int, name: String?, opening: Boolean) {
        val manager = AppWidgetManager.getInstance(context)
        val views = RemoteViews(context.packageName, R.layout.widget_open_door_button)
        if (name != null) views.setTextViewText(R.id.open_door_text, name)
        views.setViewVisibility(R.id.open_door_progress_container, if (opening) View.VISIBLE else View.GONE)
        views.setViewVisibility(R.id.open_door_lock_image, if (opening) View.GONE else View.VISIBLE)
        val tap = Intent(context, OpenDoorWidget::class.java)
            .setAction(OpenDoorWidget.OPEN_DOOR_ACTION)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
        views.setOnClickPendingIntent(
            R.id.root_container,
            if (opening) null
            else PendingIntent.getBroadcast(context, widgetId, tap, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE),
        )
        manager.getAppWidgetOptions(widgetId)?.let { updateTextSize(manager, widgetId, it, views) }
        if (name != null) manager.updateAppWidget(widgetId, views) else manager.partiallyUpdateAppWidget(widgetId, views)
    }

    /** The text grows by 2sp for every 50dp of the widget's smaller side from 150dp, from 12sp. */
    fun updateTextSize(manager: AppWidgetManager, widgetId: Int, options: Bundle, views: RemoteViews) {
        val side = minOf(options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH), options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT))
        val size = if (side >= 150) 12f + (side - 150) / 50 * 2 else 12f
        views.setTextViewTextSize(R.id.open_door_text, TypedValue.COMPLEX_UNIT_SP, size)
        manager.partiallyUpdateAppWidget(widgetId, views)
    }
}
