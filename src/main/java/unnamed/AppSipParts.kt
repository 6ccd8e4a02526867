package unnamed

// The smallest forms of the call pieces that App takes from Koin and registers, as App calls them.
// TelecomCallLauncher, SipCallEffect and AllCallStateAnalytics stand in for the pending files of those
// names (unnamed/TelecomCallLauncher.kt, SipCallEffect.java, AllCallStateAnalytics.java: their closures,
// TelecomService, ScopedListener/CallAddedTask and CallBundleFactory2, are not built) and go when those
// come in; CallStateSideEffect exists nowhere and nothing says what it does.

/** The telecom framework's launcher (API 26+): its connection isn't built, so it takes no call. */
class TelecomCallLauncher : CallLauncher {
    override fun startCall(callInfo: CallInfo, fsmState: CallRecord2): Boolean = false

    override fun stopCall(callInfo: CallInfo, callRecord2: CallRecord2) {}
}

/** The SIP account's side effect of a call (App: SipCallEffect(sipManager, resumeOwner)); no effect yet. */
class SipCallEffect(
    @Suppress("UNUSED_PARAMETER") registry: SideEffectOwner,
    @Suppress("UNUSED_PARAMETER") handler: ResumeOwner,
) : SideEffect("SipAccountCallSideEffect")

/** The calls' state analytics; no event is sent yet. */
class AllCallStateAnalytics : SideEffect("AllCallStateAnalyticsSideEffect")

/** The call state's side effect that App registers last; nothing says what it does. */
class CallStateSideEffect : SideEffect("CallStateSideEffect")
