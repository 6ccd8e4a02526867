/*
 * Holds the suspended state of `EventSearchLoader.load`. `invokeSuspend` stores the resumed value
 * in `result`, sets the sign bit of `labelBits`, and calls `load` again with this same object,
 * whose fields keep the lists, collection, iterator and owner between suspensions.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SuspendingContinuation7 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final EventSearchLoader owner;
    public Object result;
    public int labelBits;
    public List items;
    public List results;
    public Collection collection;
    public Iterator iterator;
    public EventSearchLoader savedOwner;

    public SuspendingContinuation7(EventSearchLoader eventSearchLoader, F20 continuation) {
        super(continuation);
        this.owner = eventSearchLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
