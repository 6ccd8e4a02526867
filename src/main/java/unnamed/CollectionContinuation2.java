/*
 * Continuation state for ActionCollector.collect. Between suspensions it keeps the collection,
 * iterator, index, collector and current entry, and it calls collect again with this object.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class CollectionContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ActionCollector stepper;
    public Collection items;
    public ActionCollector nextStep;
    public long index;
    public Iterator iterator;
    public Object result;
    public int label;
    public FlowCollector4 collector;
    public ActionEntry current;

    public CollectionContinuation2(ActionCollector stepper, Continuation continuation) {
        super(continuation);
        this.stepper = stepper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks a resumed call, so collect can continue from the fields saved
        // here.
        this.label |= Integer.MIN_VALUE;
        return this.stepper.collect(null, this);
    }
}
