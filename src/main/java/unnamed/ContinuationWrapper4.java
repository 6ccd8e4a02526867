/*
 * Resumption frame for DetailViewModel.loadDetails: it keeps the resumed result and calls back
 * into that method with itself.
 */
package unnamed;

public final class ContinuationWrapper4 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public DetailViewModel cachedOwner;
    public Object result;
    public final DetailViewModel this$0;
    public int state;

    public ContinuationWrapper4(DetailViewModel detailViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = detailViewModel;
    }

    @Override // unnamed.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags this frame as resumed rather than freshly created.
        this.state |= Integer.MIN_VALUE;
        return DetailViewModel.loadDetails(this.this$0, this);
    }
}
