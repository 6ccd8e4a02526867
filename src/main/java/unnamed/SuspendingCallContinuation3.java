/*
 * Continuation for publishBundle. On resume it stores the result, sets the sign bit of label
 * (label 1 becomes Integer.MIN_VALUE | 1), and calls publishBundle again with a null first
 * argument and itself.
 */
package unnamed;

public final class SuspendingCallContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    // Values kept across suspension points of publishBundle.
    public BundlePublisher savedPublisher;
    public String savedText;
    public Object result;
    public int label;
    public final BundlePublisher service;

    public SuspendingCallContinuation3(BundlePublisher publisher, Continuation continuation) {
        super(continuation);
        this.service = publisher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = Integer.MIN_VALUE | this.label;
        return this.service.publishBundle(null, this);
    }
}
