package unnamed;

/**
 * Every callback only logs the call and its state. None blocks or uses the completion or
 * continuation argument.
 */
public final class LoggingCallListener extends SideEffect {
    public LoggingCallListener(String str) {
        super(str);
    }

    @Override
    public final Object onAcceptCall(CallInfo callInfo, CallRecord2 callRecord2, EB completion) {
        by2.a.b("Accept call: " + callInfo + ", state: " + callRecord2);
        return UD2.a;
    }

    @Override
    public final void onActiveCall(CallInfo callInfo, CallRecord2 callRecord2) {
        by2.a.b("Active call: " + callInfo + ", state: " + callRecord2);
    }

    @Override
    public final void onAddCall(CallInfo callInfo, CallRecord2 callRecord2) {
        by2.a.b("Add call: " + callInfo + ", state: " + callRecord2);
    }

    @Override
    public final UD2 onEndCall(CallInfo callInfo, CallRecord2 callRecord2) {
        by2.a.b("End call: " + callInfo + ", state: " + callRecord2);
        return UD2.a;
    }

    @Override
    public final void onMissCall(CallInfo callInfo, CallRecord2 callRecord2) {
        by2.a.b("Miss call: " + callInfo + ", state: " + callRecord2);
    }

    @Override
    public final void onRemoveCall(CallInfo callInfo, CallRecord2 callRecord2) {
        by2.a.b("Remove call: " + callInfo + ", state: " + callRecord2);
    }

    @Override
    public final Object onStartCall(CallInfo callInfo, CallRecord2 callRecord2, F20 continuation) {
        by2.a.b("Start call: " + callInfo + ", state: " + callRecord2);
        return UD2.a;
    }

    @Override
    public final Object onStopCall(CallInfo callInfo, CallRecord2 callRecord2, F20 continuation) {
        by2.a.b("Stop call: " + callInfo + ", state: " + callRecord2);
        return UD2.a;
    }
}
