// Stand-in for the Linphone SIP SDK's AVPFMode (org.linphone.core), which can't be had.
package org.linphone.core;

public enum AVPFMode {
    Default,
    Disabled,
    Enabled
}
