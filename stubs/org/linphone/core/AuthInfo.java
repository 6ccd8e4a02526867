// Stand-in for the Linphone SIP SDK's AuthInfo (org.linphone.core), which can't be had: the
// credentials a Core checks when one of its accounts registers.
package org.linphone.core;

public class AuthInfo {
    private final String username;
    private final String userid;
    private final String password;
    private final String ha1;
    private final String realm;
    private final String domain;

    AuthInfo(String username, String userid, String password, String ha1, String realm, String domain) {
        this.username = username;
        this.userid = userid;
        this.password = password;
        this.ha1 = ha1;
        this.realm = realm;
        this.domain = domain;
    }

    public String getUsername() {
        return username;
    }

    public String getDomain() {
        return domain;
    }

    public String getRealm() {
        return realm;
    }

    public String getPassword() {
        return password;
    }

    /** True when these credentials serve the identity: same user name, and the domain (if any) matches. */
    boolean matches(Address identity) {
        return identity != null && username != null && username.equals(identity.getUsername())
                && (domain == null || domain.equalsIgnoreCase(identity.getDomain()))
                && ((password != null && !password.isEmpty()) || (ha1 != null && !ha1.isEmpty()));
    }
}
