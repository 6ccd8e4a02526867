/*
 * Holds the last result and the state label of a suspended addCamera call, so that resuming
 * re-enters addCamera with this same object.
 */
package unnamed;

public final class ContinuationImpl4 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final AddCameraUseCase owner;
    public AddCameraUseCase savedOwner;
    public Object result;
    public int label;

    public ContinuationImpl4(AddCameraUseCase addCameraUseCase, F20 f) {
        super(f);
        this.owner = addCameraUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call as a resumption rather than a first entry.
        this.label |= Integer.MIN_VALUE;
        return this.owner.addCamera(this);
    }
}
