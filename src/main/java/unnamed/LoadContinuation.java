/*
 * Holds the suspended state of ItemLoader.load between resumptions; invokeSuspend stores the
 * resumed value, sets the sign bit of label and calls load again with this object and a null first
 * argument.
 */
package unnamed;

public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public ItemLoader state;
    public String key;
    public final ItemLoader owner;

    public LoadContinuation(ItemLoader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
