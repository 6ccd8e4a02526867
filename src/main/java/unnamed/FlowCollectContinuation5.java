/*
 * Keeps the locals and the resume point of BundleResultHandler.loadResult while that call is
 * suspended. When invoked, it stores the result and re-enters loadResult with itself.
 */
package unnamed;

public final class FlowCollectContinuation5 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BundleResultHandler flow;
    public String key;
    public Object result;
    public int label;
    public final BundleResultHandler owner;

    public FlowCollectContinuation5(BundleResultHandler bundleResultHandler, Continuation continuation) {
        super(continuation);
        this.owner = bundleResultHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks this entry as a resumption, so loadResult goes on from the
        // saved step instead of starting again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadResult(null, this);
    }
}
