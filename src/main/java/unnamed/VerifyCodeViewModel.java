/*
 * A view model for entering a verification code, in two flavours chosen by the constructor: mode 0
 * works with SMS codes and access tokens, and mode 1 with access restoration and device lists.
 * Each constructor connects its repositories' streams to tagged AccessCallback or CodeCallback
 * handlers and collects every subscription in disposables, which onCleared clears. Codes the user
 * enters arrive through handleMessage into the code source's subject, and getUiState combines that
 * subject with an error stream to build the UI flowable. Several fields hold different types
 * depending on the mode and are cast back by mode in each method, so what a field means depends on
 * which constructor ran.
 */
package unnamed;

public final class VerifyCodeViewModel extends CoroutineViewModel {
    /**
     * Either 0 or 1, fixed by the constructor. Every switch treats any non-zero value as mode 1.
     */
    public final int mode;
    public final DoorCommandBus timer;
    /**
     * Holds a SensorSource in mode 0 and a DistinctFilteredSubject in mode 1.
     */
    public final Object codeSource;
    /**
     * Holds a SmsCodeStreams in mode 0 and a DeviceListProvider in mode 1.
     */
    public final Object accessSource;
    public final CombinedErrors stateSource;
    /**
     * Holds a SharedStateHolder in mode 0 and a SecurityStore in mode 1.
     */
    public final Object tokenSource;
    public final CompositeDisposable disposables;
    public final ValueSubject loadingState;
    public final ValueSubject errorState;
    /**
     * Holds a ValueSubject in mode 0 but a CameraSource in mode 1; getConfig returns it only in
     * mode 0.
     */
    public final Object pendingState;
    public final ResultRelay resultRelay;

    public VerifyCodeViewModel(
        DoorCommandBus doorCommandBus,
        UserState userState,
        SensorSource codeRepository,
        SmsCodeStreams accessTokenRepository,
        OnboardingRouter router,
        HistorySource snapshotRepository,
        HistoryStore requestBusReceiver,
        CombinedErrors deviceInfoErrorsRepository,
        SharedStateHolder userRepository
    ) {
        super(router);
        this.mode = 0;
        timer = doorCommandBus;
        codeSource = codeRepository;
        accessSource = accessTokenRepository;
        stateSource = deviceInfoErrorsRepository;
        tokenSource = userRepository;
        // Every field is assigned before any subscription below, so callbacks that receive this
        // see initialised state even if a source emits as soon as it is subscribed.
        disposables = new CompositeDisposable(0);
        loadingState = new ValueSubject();
        errorState = new ValueSubject();
        pendingState = new ValueSubject();
        resultRelay = new ResultRelay();
        // The cached stream is merged with the mapped change stream, and replay(1) keeps the
        // latest merged value for the callback.
        Observable merge = Observable.merge(requestBusReceiver.cache, requestBusReceiver.source.changes.map(new MultiFunction(5)));
        disposables.add(CommonUtils3.subscribeSafely(merge.replay(1).e(),
            new AccessCallback(this, 4)));
        Observable source = accessTokenRepository.results;
        disposables.add(CommonUtils3.subscribeSafely(source, new AccessCallback(this, 5)));
        // The user state is mapped before it reaches callback 7.
        Observable map = userState.state.map(new TaggedMapper(27, new ValueFunction(6)));
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        disposables.add(
            CommonUtils3.subscribeSafely(map,
                new AccessCallback(this, 7)));
        Observable source2 = accessTokenRepository.successes;
        Intrinsics.checkNotNullExpressionValue(source2, "authTokenActionsWithoutErrors");
        disposables.add(
            CommonUtils3.subscribeSafely(source2,
                new AccessCallback(this, 6)));
        Observable source3 = codeRepository.smsCode;
        Intrinsics.checkNotNullExpressionValue(source3, "smsCode");
        disposables.add(
            CommonUtils3.subscribeSafely(
                source3,
                new AccessCallback(this, 3)));
        Observable source4 = snapshotRepository.confirmationActions;
        Intrinsics.checkNotNullExpressionValue(source4, "confirmationActionsWithoutErrors");
        disposables.add(CommonUtils3.subscribeSafely(source4,
            new AccessCallback(this, 2)));
        Observable source5 = snapshotRepository.confirmationErrors;
        Intrinsics.checkNotNullExpressionValue(source5, "onlyConfirmationErrors");
        disposables.add(CommonUtils3.subscribeSafely(source5,
            new AccessCallback(this, 0)));
    }

    public VerifyCodeViewModel(
        DistinctFilteredSubject codeRepository,
        DeviceListProvider devicesRepository,
        SecurityStore timeoutCountDownTimer,
        CameraSource restoreAccessRepository,
        DoorCommandBus doorCommandBus,
        CombinedErrors deviceInfoErrorsRepository,
        OnboardingRouter router,
        FloorSource getDevicesUseCase,
        AccessRestoreController restoreControlAccessInteractor
    ) {
        super(router);
        this.mode = 1;
        codeSource = codeRepository;
        accessSource = devicesRepository;
        tokenSource = timeoutCountDownTimer;
        // In this mode pendingState holds the restore repository rather than a subject, and
        // getUiState reads its error stream.
        pendingState = restoreAccessRepository;
        timer = doorCommandBus;
        stateSource = deviceInfoErrorsRepository;
        disposables = new CompositeDisposable(0);
        loadingState = new ValueSubject();
        errorState = new ValueSubject();
        resultRelay = new ResultRelay();
        Observable source = codeRepository.filtered;
        Intrinsics.checkNotNullExpressionValue(source, "smsCode");
        disposables.add(
            CommonUtils3.subscribeSafely(source, new CodeCallback(this, 2)));
        disposables.add(
            CommonUtils3.subscribeSafely(
                restoreAccessRepository.state,
                new CodeCallback(this, 3)));
        // The device stream is mapped before it reaches callback 1.
        Observable map = getDevicesUseCase.stream.map(new TaggedFunction(5, new ValueFunction(14)));
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        disposables.add(
            CommonUtils3.subscribeSafely(map,
                new CodeCallback(this, 1)));
        Observable source2 =
            restoreAccessRepository.restoreAccessActionsWithoutErrors;
        Intrinsics.checkNotNullExpressionValue(source2, "restoreAccessActionsWithoutErrors");
        disposables.add(
            CommonUtils3.subscribeSafely(source2,
                new CodeCallback(this, 6)));
        // Restore actions come from the interactor, and its error-only stream is routed separately
        // to callback 0.
        Observable restoreAccessActions =
            restoreControlAccessInteractor.getRestoreAccessActions();
        disposables.add(
            CommonUtils3.subscribeSafely(
                restoreAccessActions,
                new CodeCallback(this, 5)));
        Observable source3 = restoreControlAccessInteractor.accessActionsWithErrors;
        Intrinsics.checkNotNullExpressionValue(source3, "onlyRestoreAccessErrors");
        disposables.add(CommonUtils3.subscribeSafely(source3,
            new CodeCallback(this, 0)));
    }

    @Override
    public final void onCleared() {
        switch (this.mode) {
            case 0:
                // Disposes every subscription made in the constructor; both modes do the same.
                disposables.clear();
                return;
            default:
                disposables.clear();
                return;
        }
    }

    @Override
    public final void handleMessage(String code) {
        switch (this.mode) {
            case 0:
                // Codes are pushed into the code source's subject. getUiState maps that same
                // subject, so every entered code reaches the UI stream.
                Intrinsics.checkNotNullParameter(code, "code");
                ((SensorSource) codeSource).getClass();
                Subject subject = ((SensorSource) codeSource).subject;
                subject.onNext(code);
                return;
            default:
                Intrinsics.checkNotNullParameter(code, "code");
                ((DistinctFilteredSubject) codeSource).getClass();
                Subject subject2 = ((DistinctFilteredSubject) codeSource).subject;
                subject2.onNext(code);
                return;
        }
    }

    @Override
    public final ResultRelay getState() {
        switch (this.mode) {
            case 0:
                return resultRelay;
            default:
                return resultRelay;
        }
    }

    @Override
    public final FlowableSubscriber getUiState() {
        switch (this.mode) {
            case 0:
                // In mode 0, token failures are mapped into UI states and merged with states
                // mapped from each entered code.
                Observable source = ((SmsCodeStreams) accessSource).failures;
                Intrinsics.checkNotNullExpressionValue(source, "onlyAuthTokenErrors");
                Observable map = source.map(new TaggedMapper(28, new ValueFunction(7)));
                ((SensorSource) codeSource).getClass();
                Subject subject = ((SensorSource) codeSource).subject;
                Observable map2 = subject.map(new TaggedFunction(4, new ValueFunction(12)));
                Intrinsics.checkNotNullExpressionValue(map2, "map(...)");
                Observable merge = Observable.merge(map, map2.map(new TaggedMapper(25, new ValueFunction(5))));
                // The doOnNext handler sees every merged state before the UI does. LATEST keeps
                // only the newest value when the consumer is slow.
                DeferredResponse flowable = merge.doOnNext(new TaggedMapper(26, new AccessCallback(this, 1)))
                    .toFlowable(BackpressureStrategy.LATEST);
                return ListFormatter.asFlowable(flowable, "toFlowable(...)", flowable);
            default:
                // In mode 1, restore errors are filtered and mapped, then merged with states
                // mapped in two steps from the code subject.
                Observable source2 = ((CameraSource) pendingState).restoreErrors;
                Intrinsics.checkNotNullExpressionValue(source2, "onlyRestoreAccessErrors");
                Observable map3 = source2.filter(new TaggedFunction(6, new ValueFunction(13)));
                Observable map4 = map3.map(new TaggedFunction(7, new ValueFunction(15)));
                ((DistinctFilteredSubject) codeSource).getClass();
                Subject subject2 = ((DistinctFilteredSubject) codeSource).subject;
                Observable map5 = subject2.map(new FilterAdapter(29, new IntHolder(28)));
                Intrinsics.checkNotNullExpressionValue(map5, "map(...)");
                Observable merge2 = Observable.merge(map4, map5.map(new TaggedFunction(8, new ValueFunction(16))));
                DeferredResponse flowable2 = merge2.doOnNext(new TaggedFunction(9, new CodeCallback(this, 4)))
                    .toFlowable(BackpressureStrategy.LATEST);
                return ListFormatter.asFlowable(flowable2, "toFlowable(...)", flowable2);
        }
    }

    @Override
    public final Disposable2 getEvents() {
        switch (this.mode) {
            case 0:
                // Mode 0 has no event stream and returns a new subject holding false on every
                // call.
                return new ValueSubject(Boolean.FALSE);
            default:
                // Mode 1 exposes the timeout timer stream from tokenSource.
                DeferredResponse flowable = ((SecurityStore) tokenSource).stream
                    .toFlowable(BackpressureStrategy.LATEST);
                return ListFormatter.asFlowable(flowable, "toFlowable(...)", flowable);
        }
    }

    @Override
    public final FlowableSubscriber getSettings() {
        // Both modes expose the same device-info error stream.
        switch (this.mode) {
            case 0:
                DeferredResponse flowable =
                    stateSource.errors.toFlowable(BackpressureStrategy.LATEST);
                return ListFormatter.asFlowable(flowable, "toFlowable(...)", flowable);
            default:
                DeferredResponse flowable2 =
                    stateSource.errors.toFlowable(BackpressureStrategy.LATEST);
                return ListFormatter.asFlowable(flowable2, "toFlowable(...)", flowable2);
        }
    }

    @Override
    public final ValueSubject getRepository() {
        // Mode 0 returns errorState and mode 1 returns loadingState. In mode 1, getConfig returns
        // errorState, so the same subject is reached through different getters depending on the
        // mode.
        switch (this.mode) {
            case 0:
                return errorState;
            default:
                return loadingState;
        }
    }

    @Override
    public final void reset() {
        switch (this.mode) {
            case 0:
                // Mode 0 pushes a newly built ContractAddress into the shared user state.
                ContractAddress config = new ContractAddress();
                ((SharedStateHolder) tokenSource).getClass();
                Subject subject = ((SharedStateHolder) tokenSource).state;
                subject.onNext(config);
                return;
            default:
                ((DeviceListProvider) accessSource).subject.onNext(Unit.INSTANCE);
                return;
        }
    }

    @Override
    public final ValueSubject getConfig() {
        switch (this.mode) {
            case 0:
                return (ValueSubject) pendingState;
            default:
                return errorState;
        }
    }

    @Override
    public final FlowableSubscriber getSession() {
        // Both modes expose the door command bus's open events with LATEST backpressure.
        switch (this.mode) {
            case 0:
                Observable source = timer.openEvents;
                Intrinsics.checkNotNullExpressionValue(
                    source,
                    "timeoutCountDownTimerObservable");
                DeferredResponse flowable = source.toFlowable(BackpressureStrategy.LATEST);
                return ListFormatter.asFlowable(flowable, "toFlowable(...)", flowable);
            default:
                Observable source2 = timer.openEvents;
                Intrinsics.checkNotNullExpressionValue(
                    source2,
                    "timeoutCountDownTimerObservable");
                DeferredResponse flowable2 =
                    source2.toFlowable(BackpressureStrategy.LATEST);
                return ListFormatter.asFlowable(flowable2, "toFlowable(...)", flowable2);
        }
    }
}
