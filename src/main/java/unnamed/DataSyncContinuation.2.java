/*
 * Coroutine continuation for DataSyncSource.sync: on resume it stores the incoming value in
 * result, sets the top bit of label, and calls sync again with itself.
 */
package unnamed;

public final class DataSyncContinuation extends H20 {
    public DataSyncSource L$0;
    public Object result;
    public int label;
    public final DataSyncSource this$0;

    public DataSyncContinuation(DataSyncSource dataSyncSource, F20 continuation) {
        super(continuation);
        this.this$0 = dataSyncSource;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sync(this);
    }
}
