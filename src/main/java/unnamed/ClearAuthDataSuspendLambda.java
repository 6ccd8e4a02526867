/*
 * Coroutine body that removes the stored login data (operator, account, payment URL, push user and
 * phone number) from the account preferences in one edit.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearAuthDataSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountPreferences preferences;

    @Override // unnamed.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearAuthDataSuspendLambda(preferences, continuation);
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearAuthDataSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure, before any key is removed; the result is the
        // value returned by commit.
        ResultKt.throwOnFailure(obj);
        return this.preferences.preferences.edit().remove("operatorId").remove("accountId").remove("paymentUrl").remove("pushUserId").remove("phoneNumber").commit();
    }

    public ClearAuthDataSuspendLambda(AccountPreferences accountPreferences, Continuation continuation) {
        super(2, continuation);
        this.preferences = accountPreferences;
    }
}
