/*
 * Holds the suspended state of AccessKeysLoader.loadAccessKeys between resumptions: the label, a
 * pending value and the last result.
 */
package unnamed;

public final class CoroutineState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object pendingValue;
    public Object result;
    public int label;
    public final AccessKeysLoader owner;

    public CoroutineState(AccessKeysLoader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, which tells loadAccessKeys it is being resumed through this
        // continuation rather than called afresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadAccessKeys(this);
    }
}
