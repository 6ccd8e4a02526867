/*
 * Passes an UpdateWidgetBlock for each widget id, built with the widget's record source mapper, to
 * Af1.a0 together with Xg0.c. A null id array does nothing.
 */
package unnamed

import com.zenlera.smarthome.feature.widget.presentation.widget.OpenDoorWidget

suspend fun updateWidgets(ids: IntArray?, widget: OpenDoorWidget) {
    (ids ?: return).forEach {
        val mapper = widget.recordSourceMapper
        Af1.a0(Xg0.c, UpdateWidgetBlock(mapper, it, null))
    }
}
