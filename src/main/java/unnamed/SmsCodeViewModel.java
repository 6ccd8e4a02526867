/*
 * Backs a code-entry screen in one of two wirings, chosen by the constructor: mode 0 takes sensor
 * and SMS-code streams, and mode 1 takes automation, rule and address streams. Each constructor
 * subscribes handlers to its input streams and collects the subscriptions in disposables, which
 * onCleared disposes. Entered codes come in through handleMessage into the source's codeSubject.
 * getUiState merges that subject with the error stream into UI states, getSettings and getSession
 * expose the error and countdown streams, and reset pushes a trigger into the sink. Every method
 * casts the Object-typed fields back to its mode's types, so the mode and the field types must
 * match.
 */
package unnamed;

public final class SmsCodeViewModel extends CoroutineViewModel {

    /**
     * 0 or 1, fixed by the constructor that was used; every switch below picks its casts from it.
     */
    public final int mode;
    /**
     * A SensorSource in mode 0 and an AutomationSource in mode 1; both expose the codeSubject that
     * handleMessage and getUiState use.
     */
    public final Object source;
    /**
     * SmsCodeStreams in mode 0 and RuleSource in mode 1; getUiState reads the error stream from
     * it.
     */
    public final Object input;
    public final DoorCommandBus timer;
    public final CombinedErrors events;
    /**
     * Clock2 in mode 0 and StateHolder6 in mode 1; reset casts it according to mode.
     */
    public final Object sink;
    /**
     * Collects every subscription made by either constructor so that onCleared can dispose them
     * together.
     */
    public final GY disposables;
    /**
     * Returned by getRepository; the same instance is returned on every call.
     */
    public final MutableValue state;
    /**
     * Returned by getConfig.
     */
    public final MutableValue busy;
    public final EventSignal signal;

    public SmsCodeViewModel(
            SensorSource smsCodeSource,
            SmsCodeStreams smsCodeStreams,
            Clock2 drawerPinConfigSink,
            DoorCommandBus drawerPinConfigSource,
            CombinedErrors commonErrors,
            OnboardingRouter router,
            UserState userState,
            CallStatePresenter authActions) {
        super(router);
        this.mode = 0;
        this.source = smsCodeSource;
        this.input = smsCodeStreams;
        this.sink = drawerPinConfigSink;
        this.timer = drawerPinConfigSource;
        this.events = commonErrors;
        this.disposables = new GY(0);
        this.state = new MutableValue();
        this.busy = new MutableValue();
        this.signal = new EventSignal();
        // Only this constructor seeds busy with FALSE; in mode 1 busy starts with no value set
        // here.
        this.busy.setValue(Boolean.FALSE);
        Observable3 smsCode = smsCodeSource.smsCode;
        PU0.r(smsCode, "smsCode");
        // Subscriptions start in the constructor, so handlers can run before any UI reads state;
        // each subscription is kept in disposables until onCleared.
        this.disposables.a(CommonUtils3.subscribeSafely(smsCode, new SmsCodeEventHandler(this, 2)));
        SmsCodeEventHandler resultsHandler = new SmsCodeEventHandler(this, 5);
        this.disposables.a(CommonUtils3.subscribeSafely(smsCodeStreams.results, resultsHandler));
        ResultMapper mapper = new ResultMapper(10);
        MapperAdapter adapter = new MapperAdapter(29, mapper);
        // User state changes pass through the mapper before their handler receives them.
        Observable3 mapped = userState.stateChanges.map(adapter);
        PU0.r(mapped, "map(...)");
        this.disposables.a(CommonUtils3.subscribeSafely(mapped, new SmsCodeEventHandler(this, 1)));
        Observable3 successes = smsCodeStreams.successes;
        PU0.r(successes, "authTokenActionsWithoutErrors");
        this.disposables.a(CommonUtils3.subscribeSafely(successes, new SmsCodeEventHandler(this, 3)));
        Observable3 guestActions = authActions.visibleEvents;
        PU0.r(guestActions, "guestAuthActionsWithoutErrors");
        this.disposables.a(CommonUtils3.subscribeSafely(guestActions, new SmsCodeEventHandler(this, 0)));
        Observable3 guestErrors = authActions.hiddenEvents;
        PU0.r(guestErrors, "onlyGuestAuthErrors");
        this.disposables.a(CommonUtils3.subscribeSafely(guestErrors, new SmsCodeEventHandler(this, 6)));
    }

    public SmsCodeViewModel(
            AutomationSource source2,
            RuleSource source3,
            DoorCommandBus source4,
            CombinedErrors dialogEventsSource,
            StateHolder6 sink1,
            UserState userState,
            OnboardingRouter router,
            CheckAddressPresenter onlyActionsSource) {
        super(router);
        this.mode = 1;
        this.source = source2;
        this.input = source3;
        this.timer = source4;
        this.events = dialogEventsSource;
        this.sink = sink1;
        this.disposables = new GY(0);
        this.state = new MutableValue();
        this.busy = new MutableValue();
        this.signal = new EventSignal();
        // Mirrors the first constructor with the mode 1 sources; the address presenter supplies
        // both an action stream and an error stream.
        Observable3 smsCode = source2.smsCode;
        PU0.r(smsCode, "smsCode");
        this.disposables.a(CommonUtils3.subscribeSafely(smsCode, new SmsCodeResultHandler(this, 5)));
        SmsCodeResultHandler eventsHandler = new SmsCodeResultHandler(this, 6);
        this.disposables.a(CommonUtils3.subscribeSafely(source3.events, eventsHandler));
        ResultMapper mapper = new ResultMapper(17);
        MapperFunction mapping = new MapperFunction(10, mapper);
        Observable3 mapped = userState.stateChanges.map(mapping);
        PU0.r(mapped, "map(...)");
        this.disposables.a(CommonUtils3.subscribeSafely(mapped, new SmsCodeResultHandler(this, 2)));
        Observable3 ruleActions = source3.onlyActions;
        PU0.r(ruleActions, "onlyActions");
        this.disposables.a(CommonUtils3.subscribeSafely(ruleActions, new SmsCodeResultHandler(this, 4)));
        Observable3 addressActions = onlyActionsSource.onlyActions;
        PU0.r(addressActions, "onlyActions");
        this.disposables.a(CommonUtils3.subscribeSafely(addressActions, new SmsCodeResultHandler(this, 1)));
        Observable3 addressErrors = onlyActionsSource.onlyErrors;
        PU0.r(addressErrors, "onlyErrors");
        this.disposables.a(CommonUtils3.subscribeSafely(addressErrors, new SmsCodeResultHandler(this, 0)));
    }

    @Override
    public final void onCleared() {
        switch (this.mode) {
            // Both modes dispose every subscription collected in the constructor.
            case 0 -> disposables.c();
            default -> disposables.c();
        }
    }

    @Override
    public final void handleMessage(String code) {
        switch (this.mode) {
            case 0 -> {
                PU0.s(code, "code");
                SensorSource sensorSource = (SensorSource) this.source;
                // getClass() dereferences the source, so a null source fails here with
                // NullPointerException before any code is emitted.
                sensorSource.getClass();
                // The emitted code enters the stream that getUiState maps into UI states.
                sensorSource.codeSubject.onNext(code);
            }
            default -> {
                PU0.s(code, "code");
                AutomationSource automationSource = (AutomationSource) this.source;
                automationSource.getClass();
                automationSource.codeSubject.onNext(code);
            }
        }
    }

    @Override
    public final EventSignal getState() {
        switch (this.mode) {
            case 0 -> {
                return this.signal;
            }
            default -> {
                return this.signal;
            }
        }
    }

    @Override
    public final EN1 getUiState() {
        switch (this.mode) {
            case 0 -> {
                // Error results and entered codes are each mapped to UI states and merged, so the
                // UI sees whichever arrives first; no subscription exists until a caller
                // subscribes.
                Observable3 failures = ((SmsCodeStreams) this.input).failures;
                PU0.r(failures, "onlyAuthTokenErrors");
                ResultMapper errorMapper = new ResultMapper(8);
                Observable3 errorStates = failures.map(new MapperFunction(0, errorMapper));
                SensorSource sensorSource = (SensorSource) this.source;
                sensorSource.getClass();
                ResultMapper codeMapper = new ResultMapper(12);
                MapperFunction codeMapping = new MapperFunction(4, codeMapper);
                Observable3 codeStates = sensorSource.codeSubject.map(codeMapping);
                PU0.r(codeStates, "map(...)");
                ResultMapper stateMapper = new ResultMapper(9);
                Observable3 merged = Observable3.merge(errorStates, codeStates.map(new MapperFunction(1, stateMapper)));
                // doOnNext runs this handler on each merged state before it is passed downstream.
                SmsCodeEventHandler handler = new SmsCodeEventHandler(this, 4);
                // The merged stream is converted to a flowable with sr.LATEST and then passed
                // through StreamChecks.checkResult.
                DeferredResponse flowable = merged.doOnNext(new MapperFunction(2, handler)).toFlowable(sr.LATEST);
                return StreamChecks.checkResult(flowable, "toFlowable(...)", flowable);
            }
            default -> {
                Observable3 onlyErrors = ((RuleSource) this.input).onlyErrors;
                PU0.r(onlyErrors, "onlyErrors");
                ResultMapper errorMapper = new ResultMapper(18);
                Observable3 errorStates = onlyErrors.map(new MapperFunction(11, errorMapper));
                AutomationSource automationSource = (AutomationSource) this.source;
                automationSource.getClass();
                // Mode 1 maps codes through a MultiLambda bridge instead of a ResultMapper, then
                // merges the result in the same way as mode 0.
                MultiLambda codeLambda = new MultiLambda(1);
                FunctionBridge codeMapping = new FunctionBridge(8, codeLambda);
                Observable3 codeStates = automationSource.codeSubject.map(codeMapping);
                PU0.r(codeStates, "map(...)");
                ResultMapper stateMapper = new ResultMapper(19);
                Observable3 merged = Observable3.merge(errorStates, codeStates.map(new MapperFunction(12, stateMapper)));
                SmsCodeResultHandler handler = new SmsCodeResultHandler(this, 3);
                DeferredResponse flowable = merged.doOnNext(new MapperFunction(13, handler)).toFlowable(sr.LATEST);
                return StreamChecks.checkResult(flowable, "toFlowable(...)", flowable);
            }
        }
    }

    @Override
    public final Disposable2 getEvents() {
        switch (this.mode) {
            case 0 -> {
                // A new MutableValue holding FALSE is built on each call; it is not stored, so two
                // callers never share it.
                return new MutableValue(Boolean.FALSE);
            }
            default -> {
                return new MutableValue(Boolean.FALSE);
            }
        }
    }

    @Override
    public final EN1 getSettings() {
        switch (this.mode) {
            case 0 -> {
                // Both modes expose the same error stream from events as a flowable.
                DeferredResponse flowable = this.events.errorStream.toFlowable(sr.LATEST);
                return StreamChecks.checkResult(flowable, "toFlowable(...)", flowable);
            }
            default -> {
                DeferredResponse flowable = this.events.errorStream.toFlowable(sr.LATEST);
                return StreamChecks.checkResult(flowable, "toFlowable(...)", flowable);
            }
        }
    }

    @Override
    public final MutableValue getRepository() {
        switch (this.mode) {
            case 0 -> {
                return this.state;
            }
            default -> {
                return this.state;
            }
        }
    }

    @Override
    public final void reset() {
        switch (this.mode) {
            case 0 -> {
                // Emits UD2.a on the sink's triggers subject; the cast follows mode.
                Clock2 clockSink = (Clock2) this.sink;
                UD2 unit = UD2.a;
                clockSink.triggers.onNext(unit);
            }
            default -> {
                StateHolder6 holderSink = (StateHolder6) this.sink;
                UD2 unit = UD2.a;
                holderSink.triggers.onNext(unit);
            }
        }
    }

    @Override
    public final MutableValue getConfig() {
        switch (this.mode) {
            case 0 -> {
                return this.busy;
            }
            default -> {
                return this.busy;
            }
        }
    }

    @Override
    public final EN1 getSession() {
        switch (this.mode) {
            case 0 -> {
                // Both modes expose the timer's openEvents stream as the session flowable.
                Observable3 countDown = this.timer.openEvents;
                PU0.r(countDown, "timeoutCountDownTimerObservable");
                DeferredResponse flowable = countDown.toFlowable(sr.LATEST);
                return StreamChecks.checkResult(flowable, "toFlowable(...)", flowable);
            }
            default -> {
                Observable3 countDown = this.timer.openEvents;
                PU0.r(countDown, "timeoutCountDownTimerObservable");
                DeferredResponse flowable = countDown.toFlowable(sr.LATEST);
                return StreamChecks.checkResult(flowable, "toFlowable(...)", flowable);
            }
        }
    }
}
