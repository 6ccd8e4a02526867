/*
 * Holds the suspended state of CacheSyncUseCase.sync between resumptions. The loop iterator,
 * lists, label and last result live here, so sync can continue where it stopped.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class FlowCollectContinuation4 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public WidgetAccessDeviceLocal current;
    public Iterator iterator;
    public List list;
    public Object result;
    public int label;
    public List values;
    public CacheSyncUseCase stateMachine;
    public final CacheSyncUseCase owner;

    public FlowCollectContinuation4(final CacheSyncUseCase owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label marks this as a resumption, so sync reuses this
        // continuation instead of wrapping it in a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sync(this);
    }
}
