/*
 * Continuation that carries StateOwner.process's saved state across suspensions: L$0 to L$5 hold
 * values that process keeps, and label holds where it resumes. invokeSuspend stores the resume
 * value, sets label's sign bit, and calls process again with this same object.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class SuspendStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Map L$0;
    public Iterator L$1;
    public StateSnapshot L$2;
    public StateEntry L$3;
    public Map L$4;
    public Object L$5;
    public Object result;
    public int label;
    public final StateOwner this$0;

    public SuspendStateContinuation(StateOwner stateOwner, Continuation continuation) {
        super(continuation);
        this.this$0 = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(this);
    }
}
