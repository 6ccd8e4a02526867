/*
 * Continuation for DomofonAccessKeyOrderLoader.loadPurchaseMethods. When resumed, it stores the
 * incoming value, flags its label, and calls loadPurchaseMethods again with itself so the call
 * continues from its saved point.
 */
package unnamed;

public final class ResumeContinuation6 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final DomofonAccessKeyOrderLoader owner2;

    public Object result;

    public int label;

    public DomofonAccessKeyOrderLoader owner;

    public ResumeContinuation6(DomofonAccessKeyOrderLoader owner, Continuation c) {
        super(c);
        this.owner2 = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // The high bit is OR-ed in, leaving the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        Object obj = owner2.loadPurchaseMethods(this);
        return obj;
    }
}
