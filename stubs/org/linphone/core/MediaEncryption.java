// Stand-in for the Linphone SIP SDK's MediaEncryption (org.linphone.core), which can't be had.
package org.linphone.core;

public enum MediaEncryption {
    None,
    SRTP,
    ZRTP,
    DTLS
}
