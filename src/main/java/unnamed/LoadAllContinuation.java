/*
 * Continuation for FeatureUserBalanceLoader.loadAll. It keeps the resume result and label between
 * suspensions, and on resume calls loadAll again with itself, so the loader carries on from the
 * saved label.
 */
package unnamed;

public final class LoadAllContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public FeatureUserBalanceLoader pending;
    public Object result;
    public int label;

    public final FeatureUserBalanceLoader invoker;

    public LoadAllContinuation(FeatureUserBalanceLoader featureUserBalanceLoader, Continuation continuation) {
        super(continuation);
        this.invoker = featureUserBalanceLoader;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the state machine as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.invoker.loadAll(this);
    }
}
