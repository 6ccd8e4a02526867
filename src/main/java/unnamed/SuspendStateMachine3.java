/*
 * Continuation frame for the owner's buildEvent suspend call; its fields keep an id, phone, code,
 * time and offset across a suspension. On resume, invokeSuspend stores the result and sets the top
 * bit of label. That bit tells buildEvent it is resuming with this frame rather than starting
 * fresh, and it re-enters buildEvent.
 */
package unnamed;

import j$.time.LocalDateTime;

public final class SuspendStateMachine3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String savedId;
    public String savedPhone;
    public String savedCode;
    public LocalDateTime savedTime;
    public long savedOffset;
    public Object result;
    public int label;
    public final ViewAdapterHolder owner;

    public SuspendStateMachine3(ViewAdapterHolder viewAdapterHolder, Continuation continuation) {
        super(continuation);
        this.owner = viewAdapterHolder;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildEvent(null, this);
    }
}
