/*
 * Keeps the state of a suspended BufferedDensityDelegate.flushAndWait call. On resume it saves the
 * value, sets the sign bit of stateBits and calls flushAndWait again with itself.
 */
package unnamed;

public final class RepositorySuspendState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object value;
    public int stateBits;
    public final BufferedDensityDelegate owner;
    public BufferedDensityDelegate repository;

    public RepositorySuspendState(BufferedDensityDelegate owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.flushAndWait(this);
    }
}
