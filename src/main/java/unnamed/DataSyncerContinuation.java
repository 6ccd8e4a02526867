/*
 * Continuation that holds the suspended state of DataSyncer.sync (label, result, savedValue,
 * savedSyncer) and re-enters sync with itself on resume.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataSyncerContinuation extends ContinuationImpl {

    public Object result;

    public final DataSyncer owner;

    public int label;

    public long savedValue;

    public DataSyncer savedSyncer;

    public DataSyncerContinuation(DataSyncer dataSyncer, Continuation continuation) {
        super(continuation);
        this.owner = dataSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call; the 0L argument is a placeholder, and the real value
        // is kept in savedValue.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sync(0L, this);
    }
}
