/*
 * Forwards call events to callStateSink by launching a coroutine through Af1.C on s30.b. The three
 * entry points differ in the coroutine they start and in what they pass. That is either the call
 * id plus a SIP-start flag, just the id, or the whole call and its state. None of them waits for
 * the launched work.
 */
package unnamed;

public final class AllCallStateAnalytics extends SideEffect {
    public final CallBundleFactory2 callStateSink;

    public AllCallStateAnalytics(CallBundleFactory2 callBundleFactory2) {
        super("AllCallStateAnalyticsSideEffect");
        this.callStateSink = callBundleFactory2;
    }

    @Override
    public final Object processAsync(CallInfo call, CallRecord2 state, CallEffectContext context) {
        CallBundleFactory2 callBundleFactory2 = this.callStateSink;
        String id = CommonUtils2.getCallId(call);
        // True only when the call was started by SIP.
        boolean w = CommonUtils2.getStartSource(call) == CallStartSource.SIP;
        callBundleFactory2.getClass();
        Af1.C(s30.b, null, null, new BundleDispatchCoroutine(callBundleFactory2, id, w, null), 3);
        return UD2.a;
    }

    @Override
    public final void process(CallInfo call, CallRecord2 state) {
        CallBundleFactory2 callBundleFactory2 = this.callStateSink;
        String id = CommonUtils2.getCallId(call);
        boolean w = CommonUtils2.getStartSource(call) == CallStartSource.SIP;
        callBundleFactory2.getClass();
        Af1.C(s30.b, null, null, new StatusBundleNotifier(callBundleFactory2, id, w, null), 3);
    }

    @Override
    public final UD2 processWithResult(CallInfo call, CallRecord2 state) {
        // Unhandled TIMER or SIP events send only the call id; every other event, handled ones
        // included, sends the call and its state.
        boolean b = ArrayUtil.isOneOf(state.eventType, new EventType2[]{EventType2.TIMER, EventType2.SIP}) && !state.handled;
        CallBundleFactory2 callBundleFactory2 = this.callStateSink;
        if (b) {
            String id = CommonUtils2.getCallId(call);
            callBundleFactory2.getClass();
            Af1.C(s30.b, null, null, new CallIdBundleCoroutine(callBundleFactory2, id, null), 3);
        } else {
            callBundleFactory2.getClass();
            PU0.s(call, "call");
            Af1.C(s30.b, null, null, new NotificationCoroutine(callBundleFactory2, call, state, null), 3);
        }
        return UD2.a;
    }
}
