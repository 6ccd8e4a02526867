/*
 * Coroutine body that redraws one widget. When it runs, it calls WidgetViews.updateWidget with the
 * stored context and widgetId, passing null and false as the other arguments, and finishes with
 * Unit. create copies the captured context and id into a new instance for each continuation.
 * invoke builds that instance and runs invokeSuspend on it straight away.
 */
package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class OpenDoorWidgetSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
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
        return ((OpenDoorWidgetSuspend) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows any failure carried in result before doing any work.
        ResultKt.throwOnFailure(result);
        WidgetViews.INSTANCE.updateWidget(this.context, this.widgetId, null, false);
        return Unit.INSTANCE;
    }
}
