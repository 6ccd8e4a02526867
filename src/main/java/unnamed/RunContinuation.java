package unnamed;

public final class RunContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public DataSyncSource L$0;
    public SyncItem L$1;
    public Object result;
    public int label;
    public final DataSyncSource this$0;

    public RunContinuation(DataSyncSource source, ContinuationHandle continuation) {
        super(continuation);
        this.this$0 = source;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label before re-entering sync with this same object; the lower bits
        // stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sync(this);
    }
}
