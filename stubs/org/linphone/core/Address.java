// Stand-in for the Linphone SIP SDK's Address (org.linphone.core), which can't be had: a parsed
// "sip:user@domain[:port]" URI.
package org.linphone.core;

/**
 * Parses a SIP URI into user, host and port only: it drops the display name and URI parameters and
 * prints a sips address as sip, unlike the Linphone SDK's Address, which keeps them.
 */
public class Address {
    private final String username;
    private final String domain;
    private final int port;

    Address(String username, String domain, int port) {
        this.username = username;
        this.domain = domain;
        this.port = port;
    }

    static Address parse(String text) {
        if (text == null) {
            return null;
        }
        String rest = text.trim();
        int lt = rest.indexOf('<');
        if (lt >= 0 && rest.endsWith(">")) {
            rest = rest.substring(lt + 1, rest.length() - 1);
        }
        if (rest.startsWith("sip:")) {
            rest = rest.substring(4);
        } else if (rest.startsWith("sips:")) {
            rest = rest.substring(5);
        } else {
            return null;
        }
        int params = rest.indexOf(';');
        if (params >= 0) {
            rest = rest.substring(0, params);
        }
        int at = rest.lastIndexOf('@');
        String user = at >= 0 ? rest.substring(0, at) : null;
        String host = at >= 0 ? rest.substring(at + 1) : rest;
        int port = -1;
        int colon = host.lastIndexOf(':');
        if (colon >= 0) {
            try {
                port = Integer.parseInt(host.substring(colon + 1));
            } catch (NumberFormatException e) {
                return null;
            }
            host = host.substring(0, colon);
        }
        if (host.isEmpty() || (user != null && user.isEmpty())) {
            return null;
        }
        return new Address(user, host, port);
    }

    public String getUsername() {
        return username;
    }

    public String getDomain() {
        return domain;
    }

    public int getPort() {
        return port;
    }

    public String asStringUriOnly() {
        return "sip:" + (username != null ? username + "@" : "") + domain + (port >= 0 ? ":" + port : "");
    }

    @Override
    public String toString() {
        return asStringUriOnly();
    }
}
