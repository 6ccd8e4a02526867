/*
 * Continuation frame for ChatRepository.load. On resume it stores the value, sets the sign bit of
 * label, and re-enters load on the same target with itself.
 */
package unnamed;

public final class SuspendContinuation12 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String key;
    public int label;
    public ChatRepository stateMachine;
    public final ChatRepository target;
    public Object result;

    public SuspendContinuation12(ChatRepository chatRepository, Continuation continuation) {
        super(continuation);
        this.target = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.target.load(this);
    }
}
