/*
 * Adapts the platform MeasurementManager's callback methods to continuation-style calls.
 * getMeasurementApiStatus, registerSource and registerTrigger each wrap the caller's continuation
 * in a CancellableContinuation and pass the manager a ContinuationOutcomeReceiver bound to it.
 * Each returns either the suspension marker or a result. The manager is fetched once in the
 * constructor and shared by these calls.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

public final class MeasurementApiClient {
    public final MeasurementManager measurementManager;

    /**
     * Throws from the null check if the Context cannot supply a MeasurementManager, so a
     * constructed client always holds a non-null manager.
     */
    public MeasurementApiClient(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Object systemService = context.getSystemService(MeasurementManager.class);
        Intrinsics.checkNotNullExpressionValue(systemService, "context.getSystemService\u2026:class.java\n            )");
        MeasurementManager measurementManager2 = (MeasurementManager) systemService;
        Intrinsics.checkNotNullParameter(measurementManager2, "mMeasurementManager");
        this.measurementManager = measurementManager2;
    }

    public Object deleteRegistrations(DeletionRequest deletionRequest, Continuation<? super Unit> continuation) {
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, ContinuationUtils.intercepted(continuation));
        cancellableContinuation.initCancellability();
        MeasurementRequests.newDeletionRequest();
        throw null;
    }

    public Object getMeasurementApiStatus(Continuation<? super Integer> continuation) {
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, ContinuationUtils.intercepted(continuation));
        cancellableContinuation.initCancellability();
        this.measurementManager.getMeasurementApiStatus(new InlineExecutor(2), new ContinuationOutcomeReceiver(cancellableContinuation));
        // getResult returns the status directly if the receiver has already resumed the
        // continuation; otherwise it returns the suspension marker, which tells the caller to
        // wait.
        return cancellableContinuation.getResult();
    }

    public Object registerSource(Uri uri, InputEvent inputEvent, Continuation<? super Unit> continuation) {
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, ContinuationUtils.intercepted(continuation));
        cancellableContinuation.initCancellability();
        this.measurementManager.registerSource(uri, inputEvent, new InlineExecutor(2), new ContinuationOutcomeReceiver(cancellableContinuation));
        // Unlike the status call, the manager's result is discarded. A completed call yields
        // Unit.INSTANCE, and the suspension marker is passed through unchanged.
        Object result = cancellableContinuation.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public Object registerTrigger(Uri uri, Continuation<? super Unit> continuation) {
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, ContinuationUtils.intercepted(continuation));
        cancellableContinuation.initCancellability();
        this.measurementManager.registerTrigger(uri, new InlineExecutor(2), new ContinuationOutcomeReceiver(cancellableContinuation));
        // Same mapping as registerSource: the suspension marker is returned as is, and anything
        // else becomes Unit.
        Object result = cancellableContinuation.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public Object registerWebSource(WebSourceRegistrationRequest request, Continuation<? super Unit> continuation) {
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, ContinuationUtils.intercepted(continuation));
        cancellableContinuation.initCancellability();
        MeasurementRequests.newWebSourceRequest();
        throw null;
    }

    public Object registerWebTrigger(WebTriggerRegistrationRequest request, Continuation<? super Unit> continuation) {
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, ContinuationUtils.intercepted(continuation));
        cancellableContinuation.initCancellability();
        MeasurementRequests.newWebTriggerRequest();
        throw null;
    }
}
