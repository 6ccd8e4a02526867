/*
 * A coroutine body, run with a CoroutineScope receiver, that performs one parameter sync by
 * passing the held FeatureSyncCallbacks to FeatureSyncCallbacks.syncAppParams. invoke builds a
 * fresh instance through create and runs invokeSuspend on it at once with Unit. The body has no
 * suspension point, so the work finishes inside that call.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CacheFlushJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FeatureSyncCallbacks cache;

    public CacheFlushJob(Continuation continuation, FeatureSyncCallbacks cache) {
        super(2, continuation);
        this.cache = cache;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CacheFlushJob(continuation, this.cache);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CacheFlushJob job = (CacheFlushJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming result carries a failure; invoke always passes Unit, so from
        // that path this step goes through.
        ResultKt.throwOnFailure(result);
        FeatureSyncCallbacks.syncAppParams(this.cache);
        return Unit.INSTANCE;
    }
}
