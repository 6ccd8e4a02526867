/*
 * Keeps a per-call listener registered with the call manager while a call that did not start over
 * SIP is active. onEnter builds the listener from the call's access-device id, stores it in
 * currentCall and adds it to the manager's listener collection; onExit removes that stored
 * listener. Both return the unit value without suspending, and registry must be a VoipCallManager
 * or the casts fail.
 */
package unnamed;

public final class SipCallEffect extends SideEffect {
    public ScopedListener currentCall;
    public final SideEffectOwner registry;
    public final ResumeOwner handler;

    public SipCallEffect(SideEffectOwner sideEffectOwner, ResumeOwner resumeOwner) {
        super("SipAccountCallSideEffect");
        this.registry = sideEffectOwner;
        this.handler = resumeOwner;
    }

    @Override // unnamed.SideEffect
    public final Object onEnter(CallInfo callInfo, CallScope callScope, Resumption continuation) {
        // SIP-started calls are skipped, so onEnter neither creates nor registers a listener for
        // them.
        if (CommonUtils2.requireProvider(callInfo) != CallStartSource.SIP) {
            final ScopedListener scopedListener = new ScopedListener(this, CommonUtils2.requireAccessDeviceId(callInfo));
            this.currentCall = scopedListener;
            ((VoipCallManager) this.registry).listeners.add(scopedListener);
        }
        return UnitValue.INSTANCE;
    }

    @Override // unnamed.SideEffect
    public final Object onExit(CallInfo callInfo, CallScope callScope, Resumption continuation) {
        if (CommonUtils2.requireProvider(callInfo) != CallStartSource.SIP) {
            ScopedListener scopedListener = this.currentCall;
            // onEnter never stored a listener, so there is nothing to remove.
            if (scopedListener == null) {
                return UnitValue.INSTANCE;
            }
            VoipCallManager voipCallManager = (VoipCallManager) this.registry;
            voipCallManager.listeners.remove(scopedListener);
        }
        return UnitValue.INSTANCE;
    }
}
