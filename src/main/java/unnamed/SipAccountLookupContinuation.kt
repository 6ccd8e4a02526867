package unnamed

import kotlinx.coroutines.launch

private suspend fun CallAccountObserver.lookupSipAccount(it: SipCredentials) {
    // No matching SIP account means nothing to switch to.
    val focused = sipAccountRegistry.findAccount(it.login, it.realm, AccountType.SIP) ?: return
    // Switch only when the active account differs from the one just found.
    val current = activeCallsState.currentAccount()
    if (current?.let { account -> Helpers.stringId(account) } != Helpers.stringId(focused)) {
        // Throws ClassCastException unless the listener is a CallActionHandler.
        val handler = callActionListener as CallActionHandler
        // The handler runs in BackgroundScope, so this function returns without waiting for it.
        BackgroundScope.launch {
            handler.lockObserveHandling(focused)
        }
    }
}
