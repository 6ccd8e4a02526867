package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import com.zenlera.smarthome.feature.widget.presentation.widget.OpenDoorWidget

/**
 * Redraws the home-screen door widgets from the widget table ([repository]): processList reads the
 * rows, then has the widgets without a row and those with one redrawn (App's home callbacks run it
 * when home opens).
 */
class WidgetUpdater(val context: Context, val repository: CallRecordDao) {
    private val widgets = ContextHolder(context)

    private fun widgetIds(): List<Int> = AppWidgetManager.getInstance(context)
        .getAppWidgetIds(ComponentName(context, OpenDoorWidget::class.java)).toList()

    /** The widgets that no row names: redrawn, so that they show that no device is chosen. */
    fun updateWidgetIds(devices: List<WidgetAccessDeviceLocal>) {
        val remaining = widgetIds() - devices.map { it.id }.toSet()
        if (remaining.isNotEmpty()) widgets.updateWidgets(*remaining.toIntArray())
    }

    /** The widgets that have a row: redrawn from it. */
    fun refreshItems(devices: List<WidgetAccessDeviceLocal>) {
        val shown = widgetIds()
        val ids = devices.map { it.id }.filter { it in shown }
        if (ids.isNotEmpty()) widgets.updateWidgets(*ids.toIntArray())
    }
}
