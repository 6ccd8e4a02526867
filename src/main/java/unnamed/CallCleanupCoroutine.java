/*
 * Coroutine body that tears down an active call's side work. It cancels any pending cleanup job
 * held by ActiveCallViewModel. For a current call whose record is not yet completed, it starts a
 * BundleDispatchJob on the IO dispatcher. It then dispatches a USER event to the view model's
 * action store. Every copy made by create shares the same view model.
 */
package unnamed;

public final class CallCleanupCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final ActiveCallViewModel viewModel;

    public CallCleanupCoroutine(ActiveCallViewModel activeCallViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = activeCallViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new CallCleanupCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invoke builds a fresh instance through create, so repeated calls do not share
        // coroutine state; the body never suspends, so Unit is returned directly.
        CallCleanupCoroutine coroutine = (CallCleanupCoroutine) this.create(p1, (Continuation) p2);
        unit result = unit.call;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ParentJob parentJob;
        ResultKt.throwOnFailure(obj);
        ActiveCallViewModel activeCallViewModel = this.viewModel;
        // An earlier cleanup job is cancelled before any new work starts; the field itself is left
        // set.
        if (activeCallViewModel.cleanupJob != null) {
            parentJob = activeCallViewModel.cleanupJob;
            parentJob.cancel(null);
        }
        ActiveCallStore callStore = activeCallViewModel.callStore;
        CallInfo currentCall = callStore.getCurrentCall();
        if (currentCall != null) {
            CallRecord2 currentRecord = callStore.getCurrentRecord();
            // A missing or already completed record skips the bundle job, but the USER event below
            // is still dispatched in every case.
            if (currentRecord != null && !currentRecord.completed) {
                boolean isSip;
                if (CommonUtils2.requireProvider(currentCall) == CallStartSource.SIP) {
                    isSip = true;
                } else {
                    isSip = false;
                }
                String callId = CommonUtils2.requireCallId(currentCall);
                CallBundleFactory callBundleFactory = activeCallViewModel.bundleFactory;
                BuildersKt.launch(Dispatchers2.IO, null, null, new BundleDispatchJob(callBundleFactory, callId, isSip, null), 3);
            }
        }
        EventType2 eventType2 = EventType2.USER;
        ((ActionStore2) activeCallViewModel.actionStore).dispatch(eventType2);
        return unit.call;
    }
}
