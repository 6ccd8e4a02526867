/*
 * Holds the suspended state of fetchBundle; each resumption stores the incoming value in result,
 * flags stateBits and calls fetchBundle again with this object.
 */
package unnamed;

public final class SuspendInvokeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final BundleFetcher2 invokeFunction;
    public String label;
    public Object result;
    public BundleFetcher2 block;
    public int stateBits;

    public SuspendInvokeContinuation(BundleFetcher2 fetcher, Continuation cont) {
        super(cont);
        this.invokeFunction = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object param) {
        this.result = param;
        // high bit marks the call as a resumption
        this.stateBits |= 0x80000000;
        return invokeFunction.fetchBundle(null, this);
    }
}
