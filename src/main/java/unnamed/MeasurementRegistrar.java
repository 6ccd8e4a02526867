/*
 * Wraps a MeasurementApiClient behind calls that return futures. The status, source and trigger
 * requests each start an async coroutine in a scope on the io dispatcher. Each converts the
 * resulting Deferred to a PeriodResolver through DeferredFutures.
 */
package unnamed;

import android.net.Uri;
import android.view.InputEvent;

public final class MeasurementRegistrar {
    /**
     * Kept for the coroutine bodies, which receive this registrar as their first argument.
     */
    public final MeasurementApiClient measurementManager;

    public MeasurementRegistrar(MeasurementApiClient measurementManager) {
        this.measurementManager = measurementManager;
    }

    public PeriodResolver deleteRegistrations(DeletionRequest deletionRequest) {
        Intrinsics.checkNotNullParameter(deletionRequest, "deletionRequest");
        throw null;
    }

    public PeriodResolver getMeasurementApiStatus() {
        // The call returns once the coroutine is started; the work and its result arrive through
        // the returned future.
        return DeferredFutures.toFuture(BuildersKt.async(CommonUtils.coroutineScope(CoroutineDispatchers.io), null, null, new MeasurementStatusLoader(this, null), 3));
    }

    /**
     * attributionSource is null-checked here, while inputEvent is passed to InputEventHandler
     * without a check.
     */
    public PeriodResolver registerSource(Uri attributionSource, InputEvent inputEvent) {
        Intrinsics.checkNotNullParameter(attributionSource, "attributionSource");
        return DeferredFutures.toFuture(BuildersKt.async(CommonUtils.coroutineScope(CoroutineDispatchers.io), null, null, new InputEventHandler(this, attributionSource, inputEvent, null), 3));
    }

    public PeriodResolver registerTrigger(Uri trigger) {
        Intrinsics.checkNotNullParameter(trigger, "trigger");
        return DeferredFutures.toFuture(BuildersKt.async(CommonUtils.coroutineScope(CoroutineDispatchers.io), null, null, new UriUploader(this, trigger, null), 3));
    }

    public PeriodResolver registerWebSource(WebSourceRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        throw null;
    }

    public PeriodResolver registerWebTrigger(WebTriggerRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        throw null;
    }
}
