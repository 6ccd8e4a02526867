/*
 * Coroutine body that reports a temporary-code error and records it for analytics. It reports the
 * underlying open-door exception when the error wraps one, launching the report without waiting
 * for it. It then logs a duration for a required-code error, an error entry for a receive failure,
 * and nothing for any other exception.
 */
package unnamed;

import com.zenlera.smarthome.shared.opendoor.opendoor.domain.temporarycode.error.TemporaryCodeReceiveException;
import com.zenlera.smarthome.shared.opendoor.opendoor.domain.temporarycode.error.TemporaryCodeRequiredException;

public final class TemporaryCodeErrorHandler extends SuspendLambda implements Function2 {
    public final Exception $error;
    public final long $requestId;
    public final ArchivePlayerViewModel this$0;

    public TemporaryCodeErrorHandler(Exception exc, ArchivePlayerViewModel archivePlayerViewModel, long j, Continuation continuation) {
        super(2, continuation);
        this.$error = exc;
        this.this$0 = archivePlayerViewModel;
        this.$requestId = j;
    }

    @Override // unnamed.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new TemporaryCodeErrorHandler(this.$error, this.this$0, this.$requestId, continuation);
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call binds a fresh copy to the given continuation and runs it straight away with
        // Unit.
        return ((TemporaryCodeErrorHandler) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failure; nothing below suspends.
        ResultKt.throwOnFailure(obj);
        Exception exc = this.$error;
        boolean z = exc instanceof TemporaryCodeRequiredException;
        long j = this.$requestId;
        Throwable th = exc;
        if (z) {
            th = ((TemporaryCodeRequiredException) exc).openDoorException;
        }
        ArchivePlayerViewModel archivePlayerViewModel = this.this$0;
        ErrorExporter errorExporter = archivePlayerViewModel.exporter;
        errorExporter.getClass();
        Intrinsics.checkNotNullParameter(th, "throwable");
        // Default mask 3 leaves context and start at their defaults; the report runs in its own
        // coroutine on that scope.
        BuildersKt.launch$default(Dispatchers2.scope, null, null, new DoorErrorReporter(errorExporter, j, th, null), 3);
        Unit unit = Unit.INSTANCE;
        AnalyticsLogger2 analyticsLogger2 = archivePlayerViewModel.preferences;
        long j2 = this.$requestId;
        if (z) {
            analyticsLogger2.logDuration(j2);
            return unit;
        } else if (!(exc instanceof TemporaryCodeReceiveException)) {
            return unit;
        } else {
            // Here the original exception is logged, not an unwrapped cause.
            analyticsLogger2.logError(j2, exc);
            return unit;
        }
    }
}
