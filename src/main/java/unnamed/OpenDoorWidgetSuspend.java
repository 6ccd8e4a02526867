package unnamed;

import android.content.Context;

import com.zenlera.smarthome.feature.widget.presentation.widget.OpenDoorWidget;

import java.util.LinkedHashMap;

public final class OpenDoorWidgetSuspend extends SuspendLambda implements SuspendFunction2 {
    public final Context context;
    public final int widgetId;

    public OpenDoorWidgetSuspend(Context context, int widgetId, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.widgetId = widgetId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new OpenDoorWidgetSuspend(this.context, this.widgetId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OpenDoorWidgetSuspend) create((CoroutineScope2) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        LinkedHashMap openRequests = OpenDoorWidget.openRequests;
        WidgetState state = WidgetState.IDLE;
        OpenDoorWidgetUtils.updateWidget(this.context, this.widgetId, state, null);
        return Unit.INSTANCE;
    }
}
