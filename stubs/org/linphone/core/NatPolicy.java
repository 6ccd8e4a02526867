// Stand-in for the Linphone SIP SDK's NatPolicy (org.linphone.core), which can't be had: the
// stand-in talks to no network, so the policy is only kept.
package org.linphone.core;

public class NatPolicy {
    private boolean iceEnabled;
    private boolean stunEnabled;
    private boolean upnpEnabled;

    NatPolicy() {
    }

    public void setIceEnabled(boolean enabled) {
        iceEnabled = enabled;
    }

    public void setStunEnabled(boolean enabled) {
        stunEnabled = enabled;
    }

    public void setUpnpEnabled(boolean enabled) {
        upnpEnabled = enabled;
    }
}
