/*
 * Continuation for ChatRepository.getGenesysChatId: on resume it stores the result, flags label
 * and calls that method again with itself, so the method can continue from its saved state.
 */
package unnamed;

public final class ActionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    /**
     * Holds the repository across a suspension so the resumed call can read it back.
     */
    public ChatRepository L$0;

    public Object result;

    public int label;

    public final ChatRepository ownerRef;

    public ActionContinuation(ChatRepository ownerRef, Continuation $completion) {
        super($completion);
        this.ownerRef = ownerRef;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks the call as a resumption of the suspended function.
        this.label |= 0x80000000;
        return this.ownerRef.getGenesysChatId(this);
    }
}
