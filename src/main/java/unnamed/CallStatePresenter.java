/*
 * Builds two call-related streams from one shared pipeline. Each clock tick is paired with the
 * latest guest name, user state, timer value and countdown flag, combined through
 * CombinerFunction, then switch-mapped through CallStateFunction mode 2. CallStateFunction modes 0
 * and 1 then split the shared result into hangupCommands and callState.
 */
package unnamed;

public final class CallStatePresenter {
    public final AuthApi actions;
    public final Observable4 callState;
    public final AccountConfig callRepository;
    public final CallStateHandler handler;
    public CallStateEvent event;
    public final Observable4 hangupCommands;
    public String statusText = "";

    public CallStatePresenter(UserState userState, ChatStream chatStream, Clock2 clock, CallTimer timer, AccountConfig accountConfig, AuthApi actions, DoorCommandBus doorCommandBus, CallStateHandler handler) {
        this.callRepository = accountConfig;
        this.actions = actions;
        this.handler = handler;
        Observable4 guestFullName = chatStream.guestFullName;
        Intrinsics.checkNotNullExpressionValue(guestFullName, "guestFullName");
        Observable4 statusCountDownTimerObservable = doorCommandBus.statusCountDownTimerObservable;
        Intrinsics.checkNotNullExpressionValue(statusCountDownTimerObservable, "statusCountDownTimerObservable");
        // withLatestFrom drops ticks until every other source has emitted. startWith(true) gives
        // the countdown source a value at once, so only the other three sources can hold back the
        // first ticks.
        Observable4 withLatestFrom = clock.ticks.withLatestFrom(guestFullName, userState.changes, timer.values, statusCountDownTimerObservable.startWith(true), new CombinerFunction(27, this));
        CallStateFunction switchMapper = new CallStateFunction(this, 2);
        // share() lets both filtered streams below use one upstream subscription instead of each
        // running the pipeline separately.
        Observable4 share = withLatestFrom.switchMap(new FunctionAdapter(1, switchMapper)).share();
        Intrinsics.checkNotNullExpressionValue(share, "share(...)");
        CallStateFunction hangupFilter = new CallStateFunction(this, 0);
        this.hangupCommands = share.filter(new MapOperator(29, hangupFilter));
        CallStateFunction stateFilter = new CallStateFunction(this, 1);
        this.callState = share.filter(new FunctionAdapter(0, stateFilter));
    }
}
