/*
 * Holds the state for a suspended DataSyncSource.sync call. On resume, it stores the result and
 * calls sync again with itself.
 */
package unnamed;

public final class DataSyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public DataSyncSource delegate;
    public int label;
    public final DataSyncSource owner;
    public Object result;

    public DataSyncContinuation(DataSyncSource dataSyncSource, Continuation continuation) {
        super(continuation);
        this.owner = dataSyncSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label is the coroutine convention that tells sync this call is a
        // resumption and not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sync(this);
    }
}
