/*
 * Keeps a Context and uses it to send an explicit widget-update broadcast to the OpenDoorWidget
 * provider for a set of widget ids.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;

import com.zenlera.smarthome.feature.widget.presentation.widget.OpenDoorWidget;

public final class ContextHolder implements DeviceRegistry, ContextAware {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    /** Has the door widgets [ids] redrawn from their rows (OpenDoorWidget's onUpdate). */
    public final void updateWidgets(int... ids) {
        Intent intent = new Intent(context, OpenDoorWidget.class).setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        // An empty ids array still sends the broadcast, just with no ids in it.
        context.sendBroadcast(intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids));
    }
}
