package unnamed;

/**
 * Suspend block that passes the captured error to handler once, then completes with unit.
 */
public final class ThrowableInvokeSuspend extends cq2 implements SuspendFunction2 {
    public final qG0 handler;
    public final Throwable error;

    public ThrowableInvokeSuspend(qG0 function, Throwable th, F20 continuation) {
        super(2, continuation);
        this.handler = function;
        this.error = th;
    }

    @Override
    public final F20 create(Object obj, F20 continuation) {
        return new ThrowableInvokeSuspend(this.handler, this.error, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation, runs it to completion and
        // returns unit.
        ThrowableInvokeSuspend throwableInvokeSuspend = (ThrowableInvokeSuspend) create((CoroutineScope2) obj, (F20) obj2);
        UD2 unit = UD2.a;
        throwableInvokeSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        fZ1.t(obj);
        this.handler.invoke(this.error);
        return UD2.a;
    }
}
