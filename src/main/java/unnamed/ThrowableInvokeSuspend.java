/*
 * Runs a coroutine body that passes a stored Throwable to a one-argument handler and completes
 * with Unit. create copies handler and error into a fresh instance bound to the given
 * continuation. invoke builds one and runs its body at once, so the handler is called
 * synchronously and invoke returns Unit.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ThrowableInvokeSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 handler;
    public final Throwable error;

    public ThrowableInvokeSuspend(Function1 function, Throwable th, Continuation continuation) {
        super(2, continuation);
        this.handler = function;
        this.error = th;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ThrowableInvokeSuspend(this.handler, this.error, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope, or the cast throws ClassCastException.
        ThrowableInvokeSuspend throwableInvokeSuspend = (ThrowableInvokeSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        throwableInvokeSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown here, so the handler runs only on a normal start.
        ResultKt.throwOnFailure(obj);
        this.handler.invoke(this.error);
        return Unit.INSTANCE;
    }
}
