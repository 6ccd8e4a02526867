/*
 * Suspended state for AvatarCache.clearAll: keeps the resumed result, the step label and a cached
 * AvatarCache slot, and calls clearAll again with itself when resumed.
 */
package unnamed;

public final class SuspendContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final AvatarCache owner;
    public AvatarCache cached;

    public SuspendContinuation2(AvatarCache avatarCache, Continuation continuation) {
        super(continuation);
        this.owner = avatarCache;
    }

    @Override // unnamed.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.clearAll(this);
    }
}
