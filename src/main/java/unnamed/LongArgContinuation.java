/*
 * Continuation that holds the suspended state of SoftwareUpdateStatusProvider.loadAndMapStatus
 * (label, result, savedProvider, sequence) and re-enters that method with itself on resume.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LongArgContinuation extends ContinuationImpl {

    public Object result;

    public final SoftwareUpdateStatusProvider owner;

    public int label;

    public SoftwareUpdateStatusProvider savedProvider;
    public long sequence;

    public LongArgContinuation(SoftwareUpdateStatusProvider softwareUpdateStatusProvider, Continuation continuation) {
        super(continuation);
        this.owner = softwareUpdateStatusProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, so both 0L arguments are placeholders, and the values
        // in use are kept in this object's fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadAndMapStatus(0L, 0L, this);
    }
}
