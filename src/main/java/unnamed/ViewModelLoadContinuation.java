/*
 * Holds the state of a suspended call to OffsetFactory.resolveOffset. On resume it stores the
 * result and calls that function again, passing itself.
 */
package unnamed;

public final class ViewModelLoadContinuation extends ContinuationBase {
    public FloatHolder holder;
    public Object result;
    public int label;

    public ViewModelLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks this continuation as resumed, so resolveOffset reuses it
        // instead of starting a fresh call.
        this.label |= 0x80000000;
        return OffsetFactory.resolveOffset(null, 0.0f, this);
    }
}
