/*
 * Coroutine lambda that logs an error string under the tag "SessionConfigFetcher". invoke builds a
 * fresh copy holding the string, runs its body at once and returns Unit.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import android.util.Log;

public final class ConfigFetchErrorLogger extends SuspendLambda implements Function2<Object, Object, Object>
{
    public Object errorDetail;

    public ConfigFetchErrorLogger(final int arity, final Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // Each call gets its own instance, so one call's errorDetail never reaches another; the
        // arity of 2 matches Function2.
        final ConfigFetchErrorLogger logger = new ConfigFetchErrorLogger(2, continuation);
        logger.errorDetail = o;
        return logger;
    }

    @Override
    public final Object invoke(Object o, final Object o2) {
        o = create((String)o, (Continuation)o2);
        final Unit unit = Unit.INSTANCE;
        ((ConfigFetchErrorLogger)o).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // A failed resume value is rethrown here before anything is logged.
        ResultKt.throwOnFailure(o);
        Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: " + (String)this.errorDetail);
        return Unit.INSTANCE;
    }
}
