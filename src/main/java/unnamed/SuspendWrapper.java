/*
 * Continuation frame for SwitchCollector.collectWifiPassword that stores the resumed value and
 * re-enters that method with itself.
 */
package unnamed;

public final class SuspendWrapper extends H20 {

    public SwitchCollector collector;

    public Object result;

    public int suspendState;

    public final SwitchCollector this$0;

    public SuspendWrapper(SwitchCollector owner, F20 continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resumed.
        this.suspendState |= Integer.MIN_VALUE;
        return this.this$0.collectWifiPassword(this);
    }
}
