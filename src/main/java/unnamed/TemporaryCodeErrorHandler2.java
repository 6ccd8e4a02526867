/*
 * Coroutine body that reports a temporary-code error: it launches a ReportTaskCoroutine on
 * Dispatchers2.scope with the error and the code id, then logs analytics by error type. For a
 * TemporaryCodeRequiredException, the wrapped openDoorException is what gets reported.
 */
package unnamed;

import com.zenlera.smarthome.shared.opendoor.opendoor.domain.temporarycode.error.TemporaryCodeReceiveException;
import com.zenlera.smarthome.shared.opendoor.opendoor.domain.temporarycode.error.TemporaryCodeRequiredException;

public final class TemporaryCodeErrorHandler2 extends SuspendLambda implements SuspendFunction2 {
    public final /* synthetic */ long $codeId;
    public final /* synthetic */ Exception $error;
    public final /* synthetic */ ScheduledTaskRunner host;

    public TemporaryCodeErrorHandler2(Exception exc, ScheduledTaskRunner scheduledTaskRunner, long j, Continuation continuation) {
        super(2, continuation);
        this.$error = exc;
        this.host = scheduledTaskRunner;
        this.$codeId = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TemporaryCodeErrorHandler2(this.$error, this.host, this.$codeId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TemporaryCodeErrorHandler2) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Throwable th = this.$error;
        if (th instanceof TemporaryCodeRequiredException) {
            // After unwrapping, the report carries the underlying cause; if that cause is null,
            // the null check below throws before anything is launched.
            th = ((TemporaryCodeRequiredException) th).openDoorException;
        }
        ScheduledTaskRunner scheduledTaskRunner = this.host;
        SyncLock syncLock = scheduledTaskRunner.sync;
        syncLock.getClass();
        Intrinsics.checkNotNullParameter(th, "throwable");
        long j = this.$codeId;
        BuildersKt.launch(Dispatchers2.scope, null, null, new ReportTaskCoroutine(false, syncLock, j, th, null), 3);
        Unit unit = Unit.INSTANCE;
        // Analytics branch on the original error, not the unwrapped one: a required-code error
        // logs a duration for the code id, a receive error logs the error itself, and any other
        // error logs nothing.
        Throwable th2 = this.$error;
        AnalyticsLogger2 analyticsLogger2 = scheduledTaskRunner.reporter;
        if (th2 instanceof TemporaryCodeRequiredException) {
            analyticsLogger2.logDuration(j);
        } else if (th2 instanceof TemporaryCodeReceiveException) {
            analyticsLogger2.logError(j, th2);
        }
        return unit;
    }
}
