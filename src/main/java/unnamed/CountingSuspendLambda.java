/*
 * Two-argument suspend lambda bound to an EventSearchLoader. It takes a number and returns it as
 * an Integer, or returns null while the owner's loading flag is set. invoke builds a fresh
 * instance with the number stored in I$0 and runs it at once with Unit as the resume value;
 * invokeSuspend never suspends, so the call finishes in one step.
 */
package unnamed;

public final class CountingSuspendLambda extends SuspendLambda implements SuspendFunction2 {
    public final EventSearchLoader owner;
    public int I$0;

    public CountingSuspendLambda(EventSearchLoader eventSearchLoader, Continuation continuation) {
        super(2, continuation);
        this.owner = eventSearchLoader;
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        CountingSuspendLambda countingSuspendLambda = new CountingSuspendLambda(this.owner, continuation);
        countingSuspendLambda.I$0 = ((Number) obj).intValue();
        return countingSuspendLambda;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        return ((CountingSuspendLambda) create(Integer.valueOf(((Number) obj).intValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        int iIntValue;
        // Rethrows at once if the resume value carries a failure.
        ResultKt.throwOnFailure(obj);
        iIntValue = this.I$0;
        if (this.owner.loading) {
            return null;
        }
        return new Integer(iIntValue);
    }
}
