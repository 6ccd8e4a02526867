/*
 * Suspend lambda that receives a MutablePreferences and stores $value under BitmaskUtils.KEY.
 * create makes a fresh copy holding the preferences in L$0. invoke runs the body at once and
 * returns Unit without suspending.
 */
package unnamed;

public final class SetKeyValueCoroutine extends SuspendLambda implements SuspendFunction2 {
    public Object L$0;
    public final String $value;

    public SetKeyValueCoroutine(String str, Continuation continuation) {
        super(2, continuation);
        this.$value = str;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SetKeyValueCoroutine setKeyValueCoroutine = new SetKeyValueCoroutine(this.$value, continuation);
        setKeyValueCoroutine.L$0 = value;
        return setKeyValueCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a new instance, so L$0 is never shared between invocations.
        SetKeyValueCoroutine setKeyValueCoroutine = (SetKeyValueCoroutine) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setKeyValueCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown here before any preference is written.
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        mutablePreferences.set(BitmaskUtils.KEY, this.$value);
        return Unit.INSTANCE;
    }
}
