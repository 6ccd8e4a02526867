/*
 * Holds the state of a suspended loadAvailableChannelTypes call on a ChannelTypeResolver; on
 * resumption it re-enters that method with itself as the continuation.
 */
package unnamed;

public final class ContinuationWrapper extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final ChannelTypeResolver resolver;
    public int label;
    public ChannelTypeResolver cachedResolver;

    public ContinuationWrapper(ChannelTypeResolver channelTypeResolver, Continuation continuation) {
        super(continuation);
        this.resolver = channelTypeResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the continuation as resumed, so the re-entered
        // method reuses this object instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.resolver.loadAvailableChannelTypes(0L, this);
    }
}
