/*
 * Continuation for ItemRetryLoader.loadItem. It stores the resumed result, sets the top bit of
 * resultFlags and calls loadItem again with itself, passing null as the other argument.
 */
package unnamed;

public final class SuspendingContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object arg;
    public Object result;
    public int resultFlags;
    public final ItemRetryLoader owner;

    public SuspendingContinuation3(ItemRetryLoader calendarViewModel, Continuation completion) {
        super(completion);
        this.owner = calendarViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.loadItem(this, null);
    }
}
