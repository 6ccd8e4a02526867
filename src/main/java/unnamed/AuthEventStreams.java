/*
 * Builds two merged streams from fourteen collaborators: one of actions and one of errors. The
 * constructor only stores references, and mergeActions and mergeErrors build a new combined
 * Observable on every call. Several result streams are delayed by 200 milliseconds before they
 * join. The camera results and the access-restore results feed both merges: unfiltered into the
 * action stream and filtered into the error stream. Callers should subscribe to a returned stream
 * and not rely on state shared between calls.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class AuthEventStreams {
    public final ActionStreams restoreFlow;
    public final BalanceStreams balanceEvents;
    public final TokenStreams tokenEvents;
    public final EmptyState4 phoneEvents;
    public final PinVerifier smsCodeEvents;
    public final SmsCodeStreams confirmationSource;
    public final SubjectSource subscriptionEvents;
    public final DeviceInfo sessionEvents;
    public final AuthManager timerEvents;
    public final RuleSource errorSource;
    public final CameraSource restoreAccessState;
    public final AccessRestoreController authErrorSource;
    public final HistorySource confirmationFlow;
    public final CheckAddressPresenter actionSource;

    /**
     * Parameters come in a different order from the fields. Each argument is stored as-is, so a
     * null collaborator only fails once a merge method dereferences it.
     */
    public AuthEventStreams(DeviceInfo sessionEvents, TokenStreams tokenEvents, EmptyState4 phoneEvents,
            SmsCodeStreams confirmationSource, HistorySource confirmationFlow, ActionStreams restoreFlow,
            SubjectSource subscriptionEvents, PinVerifier smsCodeEvents, CameraSource restoreAccessState,
            AccessRestoreController authErrorSource, BalanceStreams balanceEvents, CheckAddressPresenter actionSource,
            RuleSource errorSource, AuthManager timerEvents) {
        this.sessionEvents = sessionEvents;
        this.tokenEvents = tokenEvents;
        this.phoneEvents = phoneEvents;
        this.confirmationSource = confirmationSource;
        this.confirmationFlow = confirmationFlow;
        this.restoreFlow = restoreFlow;
        this.subscriptionEvents = subscriptionEvents;
        this.smsCodeEvents = smsCodeEvents;
        this.restoreAccessState = restoreAccessState;
        this.authErrorSource = authErrorSource;
        this.balanceEvents = balanceEvents;
        this.actionSource = actionSource;
        this.errorSource = errorSource;
        this.timerEvents = timerEvents;
    }

    /**
     * Collects sixteen sources into one stream. Five of them are result streams delayed by 200 ms,
     * one is session events filtered and delayed, two are filtered event streams, and the rest are
     * passed straight through.
     */
    public final Observable mergeActions() {
        ActionStreams actionStreams = this.restoreFlow;
        Observable actions = actionStreams.actions;
        // Only the events that pass this filter join; restoreFlow.actions joins unfiltered.
        Observable events = actionStreams.events.filter(new MultiFunction(4));
        DeviceInfo deviceInfo = this.sessionEvents;
        // getClass() dereferences the collaborator, so a null one throws NullPointerException here
        // rather than inside the stream chain.
        deviceInfo.getClass();
        SessionEventFilter sessionEventFilter = new SessionEventFilter(deviceInfo, 0);
        FunctionAdapter functionAdapter = new FunctionAdapter(15, sessionEventFilter);
        Observable sessionStream = deviceInfo.events.filter(functionAdapter);
        // Every delay below uses this single unit, so each delayed source lags by 200
        // milliseconds.
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Observable delay = sessionStream.delay(200L, unit);
        // Fails at once if delay(...) returned null; the string is the message for that failure.
        RuntimeChecks.checkNotNullExpressionValue(delay, "delay(...)");
        EventSubject tokenActions = this.tokenEvents.actions;
        EventSubject phoneActions = this.phoneEvents.actions;
        EventSubject smsCodeActions = this.smsCodeEvents.actions;
        CameraSource cameraSource = this.restoreAccessState;
        cameraSource.getClass();
        Observable delay2 = cameraSource.results.delay(200L, unit);
        RuntimeChecks.checkNotNullExpressionValue(delay2, "delay(...)");
        Observable authResults = this.authErrorSource.results();
        SmsCodeStreams smsCodeStreams = this.confirmationSource;
        smsCodeStreams.getClass();
        Observable delay3 = smsCodeStreams.results.delay(200L, unit);
        RuntimeChecks.checkNotNullExpressionValue(delay3, "delay(...)");
        HistorySource historySource = this.confirmationFlow;
        historySource.getClass();
        Observable delay4 = historySource.results.delay(200L, unit);
        RuntimeChecks.checkNotNullExpressionValue(delay4, "delay(...)");
        EventSubject subscriptionActions = this.subscriptionEvents.actions;
        EventSubject balanceActions = this.balanceEvents.actions;
        CheckAddressPresenter checkAddressPresenter = this.actionSource;
        Observable onlyActions = checkAddressPresenter.onlyActions;
        // onlyActions joins unfiltered, while the presenter's general events stream is filtered
        // before it joins.
        RuntimeChecks.checkNotNullExpressionValue(onlyActions, "onlyActions");
        Observable presenterEvents = checkAddressPresenter.events;
        StreamPredicate actionPredicate = new StreamPredicate(16);
        Observable filteredActions = presenterEvents.filter(new Function1Adapter2(1, actionPredicate));
        RuleSource ruleSource = this.errorSource;
        ruleSource.getClass();
        Observable delay5 = ruleSource.results.delay(200L, unit);
        RuntimeChecks.checkNotNullExpressionValue(delay5, "delay(...)");
        // The list order is the order in which sources are handed to merge.
        Observable merge = Observable.merge((Iterable) CollectionUtils.asList(new Observable[]{actions, events, delay,
                tokenActions, phoneActions, smsCodeActions, delay2, authResults, delay3, delay4, subscriptionActions,
                balanceActions, onlyActions, filteredActions, delay5, this.timerEvents.actions}));
        RuntimeChecks.checkNotNullExpressionValue(merge, "merge(...)");
        return merge;
    }

    /**
     * Combines ten error sources. Some are taken as they are and others are first filtered by a
     * StreamPredicate variant.
     */
    public final Observable mergeErrors() {
        Observable observable = this.restoreFlow.errors;
        Observable observable2 = this.sessionEvents.errors();
        Observable observable3 = this.confirmationFlow.onlyConfirmationErrors;
        RuntimeChecks.checkNotNullExpressionValue(observable3, "onlyConfirmationErrors");
        AccessRestoreController accessRestoreController = this.authErrorSource;
        Observable observable4 = accessRestoreController.onlyRestoreAccessErrors;
        RuntimeChecks.checkNotNullExpressionValue(observable4, "onlyRestoreAccessErrors");
        CameraSource cameraSource = this.restoreAccessState;
        // This is restoreAccessState's own onlyRestoreAccessErrors, separate from the same-named
        // stream on authErrorSource read above. Both are merged, but only this one is filtered.
        Observable restoreErrors = cameraSource.onlyRestoreAccessErrors;
        RuntimeChecks.checkNotNullExpressionValue(restoreErrors, "onlyRestoreAccessErrors");
        StreamPredicate restoreErrorPredicate = new StreamPredicate(15);
        Observable filteredRestoreErrors = restoreErrors.filter(new Function1Adapter2(2, restoreErrorPredicate));
        cameraSource.getClass();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Rebuilds the same 200 ms-delayed camera results that mergeActions merges unfiltered, so
        // an item that passes this filter shows up in both merged streams.
        Observable delay = cameraSource.results.delay(200L, unit);
        RuntimeChecks.checkNotNullExpressionValue(delay, "delay(...)");
        StreamPredicate restoreResultPredicate = new StreamPredicate(17);
        Observable filteredRestoreResults = delay.filter(new Function1Adapter2(3, restoreResultPredicate));
        // The same results() stream mergeActions includes; here only the items passing the
        // predicate count as errors.
        Observable authResults = accessRestoreController.results();
        StreamPredicate authResultPredicate = new StreamPredicate(18);
        Observable filteredAuthResults = authResults.filter(new Function1Adapter2(4, authResultPredicate));
        Observable observable5 = this.confirmationSource.onlyAuthTokenErrors;
        RuntimeChecks.checkNotNullExpressionValue(observable5, "onlyAuthTokenErrors");
        StreamPredicate tokenErrorPredicate = new StreamPredicate(19);
        Observable filteredTokenErrors = observable5.filter(new Function1Adapter2(5, tokenErrorPredicate));
        Observable observable6 = this.actionSource.onlyErrors;
        RuntimeChecks.checkNotNullExpressionValue(observable6, "onlyErrors");
        Observable observable7 = this.errorSource.onlyErrors;
        RuntimeChecks.checkNotNullExpressionValue(observable7, "onlyErrors");
        StreamPredicate ruleErrorPredicate = new StreamPredicate(20);
        Observable merge = Observable.merge((Iterable) CollectionUtils.asList(new Observable[]{observable, observable2,
                observable3, observable4, filteredRestoreErrors, filteredRestoreResults, filteredAuthResults,
                filteredTokenErrors, observable6, observable7.filter(new Function1Adapter2(6, ruleErrorPredicate))}));
        RuntimeChecks.checkNotNullExpressionValue(merge, "merge(...)");
        return merge;
    }
}
