// Stand-in for the Linphone SIP SDK's RegistrationState (org.linphone.core), which can't be had.
package org.linphone.core;

public enum RegistrationState {
    None,
    Progress,
    Ok,
    Cleared,
    Failed,
    Refreshing
}
