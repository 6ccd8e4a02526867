/*
 * Coroutine body that refreshes the open-door widgets, leaving out those whose ids appear in a
 * given list of widget devices. It reads every widget id for the updater's context, takes away the
 * id of each device in the list, and asks the widget utilities to update what remains. Each
 * invocation runs on a fresh instance that create builds with the same updater and list.
 */
package unnamed;

import com.zenlera.smarthome.feature.widget.presentation.widget.OpenDoorWidget;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class WidgetIdsUpdater extends SuspendLambda implements Function2 {
    public final WidgetUpdater this$0;
    public final List ids;

    public WidgetIdsUpdater(Continuation continuation, WidgetUpdater _this, List list) {
        super(2, continuation);
        this.this$0 = _this;
        this.ids = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WidgetIdsUpdater(continuation, this.this$0, this.ids);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        // The suspend body runs straight through and its return value is ignored; Unit is returned
        // either way.
        WidgetIdsUpdater lambda = (WidgetIdsUpdater) create((CoroutineScope2) obj, continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        final LinkedHashMap object = OpenDoorWidget.openRequests;
        final WidgetUpdater widgetUpdater = this.this$0;
        final List widgetIds = OpenDoorWidgetUtils.getWidgetIds(widgetUpdater.context);
        final Iterable iterable = this.ids;
        final ArrayList list = new ArrayList(CollectionSizes.sizeOrDefault(iterable));
        // One id is taken from each device in order, into a list sized up front from the device
        // list.
        for (final WidgetAccessDeviceLocal widgetAccessDeviceLocal : (Iterable<WidgetAccessDeviceLocal>) iterable) {
            final int j = widgetAccessDeviceLocal.id;
            final Integer n = new Integer(j);
            list.add(n);
        }
        final List remaining = ListUtils.minus(widgetIds, list);
        final LinkedHashMap widgetIds3 = OpenDoorWidget.openRequests;
        OpenDoorWidgetUtils.updateWidgets(widgetUpdater.context, remaining);
        return Unit.INSTANCE;
    }
}
