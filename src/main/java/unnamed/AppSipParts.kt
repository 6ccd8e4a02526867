package unnamed

// The smallest forms of the call pieces that App takes from Koin and registers, as App calls them.
// SipCallEffect and AllCallStateAnalytics stand in for the files of those names
// (unnamed/SipCallEffect.java, AllCallStateAnalytics.java: their closures, ScopedListener/CallAddedTask and
// CallBundleFactory2, are not built); CallStateSideEffect exists nowhere and nothing says what it does.

/** The SIP account's side effect of a call (App: SipCallEffect(sipManager, resumeOwner)); no effect. */
class SipCallEffect(
    @Suppress("UNUSED_PARAMETER") registry: SideEffectOwner,
    @Suppress("UNUSED_PARAMETER") handler: ResumeOwner,
) : SideEffect("SipAccountCallSideEffect")

/** The calls' state analytics; no event is sent. */
class AllCallStateAnalytics : SideEffect("AllCallStateAnalyticsSideEffect")

/** The call state's side effect that App registers last; nothing says what it does. */
class CallStateSideEffect : SideEffect("CallStateSideEffect")
