/*
 * Socket adapter that applies Conscrypt-specific TLS settings only to sockets Conscrypt reports as
 * its own. Availability comes from the ConscryptSupport flag.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptPlatform implements SslSocketAdapter {
    public static final ConscryptSocketPolicy instance = new ConscryptSocketPolicy();

    @Override
    public final boolean isSupported(SSLSocket sSLSocket) {
        return Conscrypt.isConscrypt(sSLSocket);
    }

    @Override
    public final boolean isAvailable() {
        return ConscryptSupport.available;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) {
        // A non-Conscrypt socket yields null, so no negotiated protocol is read from it.
        return isSupported(sSLSocket) ? Conscrypt.getApplicationProtocol(sSLSocket) : null;
    }

    @Override
    public final void configureTls(SSLSocket sSLSocket, String str, List list) {
        PU0.s(list, "protocols");
        // Other sockets are left untouched. On Conscrypt sockets session tickets are enabled, and
        // the protocol list is converted to names and set as the ALPN application protocols.
        if (isSupported(sSLSocket)) {
            Conscrypt.setUseSessionTickets(sSLSocket, true);
            PlatformHolder platform = PlatformHolder.current;
            String[] protocolNames = (String[]) OpenDoorWidgetUtils.toProtocolNames(list).toArray(new String[0]);
            Conscrypt.setApplicationProtocols(sSLSocket, protocolNames);
        }
    }
}
