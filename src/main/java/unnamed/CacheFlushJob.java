package unnamed;

/**
 * Coroutine body that runs syncAppParams on the given callbacks once per invocation.
 */
public final class CacheFlushJob extends SuspendLambda implements Function2 {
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
        // Each call builds a fresh job and runs it directly; invokeSuspend always yields Unit, so
        // Unit is returned.
        CacheFlushJob job = (CacheFlushJob) create((CoroutineScope2) scope, (Continuation) continuation);
        Unit unit = Unit.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.t(result);
        FeatureSyncCallbacks.syncAppParams(this.cache);
        return Unit.a;
    }
}
