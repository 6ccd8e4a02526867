/*
 * Coroutine body that fetches the presenter's TokenStorage, launches a TokenStorageUpdateLambda in
 * GlobalScope and finishes at once. create copies only the presenter into a new instance bound to
 * the given continuation. invoke builds that instance and runs invokeSuspend directly with Unit.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlin.coroutines.EmptyCoroutineContext;

public final class RefreshPresenterContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OpenDoorViewModel presenter;

    public RefreshPresenterContinuation(OpenDoorViewModel openDoorViewModel, Continuation continuation) {
        super(2, continuation);
        this.presenter = openDoorViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshPresenterContinuation(this.presenter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The value returned by invokeSuspend is dropped, and Unit is always returned.
        RefreshPresenterContinuation refreshPresenterContinuation = (RefreshPresenterContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refreshPresenterContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before any work starts.
        ResultKt.throwOnFailure(obj);
        TokenStorage tokenStorage = this.presenter.getTokenStorage();
        tokenStorage.getClass();
        // Running in GlobalScope ties the update to no caller scope, so cancelling the caller does
        // not cancel it, and this body never waits for it to finish.
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TokenStorageUpdateLambda(tokenStorage, null));
        return Unit.INSTANCE;
    }
}
