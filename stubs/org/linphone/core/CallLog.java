// Stand-in for the Linphone SIP SDK's CallLog (org.linphone.core), which can't be had.
package org.linphone.core;

public class CallLog {
    private final String callId;

    CallLog(String callId) {
        this.callId = callId;
    }

    public String getCallId() {
        return callId;
    }
}
