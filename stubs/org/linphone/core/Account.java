// Stand-in for the Linphone SIP SDK's Account (org.linphone.core), which can't be had: a SIP
// identity of a Core, registered by the Core when it is added with registration enabled.
package org.linphone.core;

public class Account {
    final Core core;
    final AccountParams params;
    volatile RegistrationState state = RegistrationState.None;

    Account(Core core, AccountParams params) {
        this.core = core;
        this.params = params;
    }

    /** The Core's credentials for this account's identity, or null when it has none. */
    public AuthInfo findAuthInfo() {
        for (AuthInfo info : core.getAuthInfoList()) {
            if (info.matches(params.identityAddress)) {
                return info;
            }
        }
        return null;
    }

    public AccountParams getParams() {
        return params;
    }

    public RegistrationState getState() {
        return state;
    }
}
