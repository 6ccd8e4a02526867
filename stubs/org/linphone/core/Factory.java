// Stand-in for the Linphone SIP SDK's Factory (org.linphone.core), which can't be had: it makes
// the in-process Core, addresses and credentials that the rest of this stand-in works with.
package org.linphone.core;

import android.content.Context;

public class Factory {
    private static Factory instance;

    public static synchronized Factory instance() {
        if (instance == null) {
            instance = new Factory();
        }
        return instance;
    }

    /** The configuration paths are accepted and ignored: the stand-in keeps its state in memory. */
    public Core createCore(String configPath, String factoryConfigPath, Context context) {
        return new Core(context);
    }

    /** Parses "sip:user@domain[:port]"; null when the text is no SIP address. */
    public Address createAddress(String address) {
        return Address.parse(address);
    }

    public AuthInfo createAuthInfo(String username, String userid, String passwd, String ha1, String realm, String domain) {
        return new AuthInfo(username, userid, passwd, ha1, realm, domain);
    }
}
