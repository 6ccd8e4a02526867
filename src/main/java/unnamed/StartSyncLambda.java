/*
 * Suspend lambda bound to a CodeViewModelHolder; when run, it starts the onboarding router's sync
 * on a background I/O scope and returns at once without waiting for it.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class StartSyncLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CodeViewModelHolder this$0;

    public StartSyncLambda(CodeViewModelHolder codeViewModelHolder, Continuation continuation) {
        super(2, continuation);
        this.this$0 = codeViewModelHolder;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StartSyncLambda(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invocation builds a fresh instance bound to the same holder and runs its body
        // directly, returning Unit whatever the body yields.
        StartSyncLambda startSyncLambda = (StartSyncLambda) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        startSyncLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        OnboardingRouter onboardingRouter = this.this$0.onboardingRouter;
        // getClass throws NullPointerException here if the holder has no router, before anything
        // is launched.
        onboardingRouter.getClass();
        // The job runs in a new scope on Dispatchers.IO rather than the caller's scope, so
        // cancelling the caller does not cancel the sync, and no result is awaited.
        BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnboardingSyncAction(onboardingRouter, null));
        return Unit.INSTANCE;
    }
}
