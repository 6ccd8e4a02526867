/*
 * Works with SSLSockets that are BouncyCastle BCSSLSocket instances for ALPN. c reads the
 * negotiated application protocol, d writes a protocol list into the socket's parameters when a
 * accepts the socket, and b reports Ww.d.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BouncyCastleSocketAdapter implements SocketAdapter {
    public static final Xw a = new Xw();

    @Override
    public final boolean a(SSLSocket sslSocket) {
        return false;
    }

    @Override
    public final boolean b() {
        boolean supported = Ww.d;
        return Ww.d;
    }

    @Override
    public final String c(SSLSocket sslSocket) {
        String alpnProtocol;
        // The cast throws ClassCastException for a socket that is not a BCSSLSocket.
        BCSSLSocket bcSocket = (BCSSLSocket) sslSocket;
        String applicationProtocol = bcSocket.getApplicationProtocol();
        // Null and the empty string both yield null, so callers get one value meaning no
        // negotiated protocol.
        if (applicationProtocol == null || Intrinsics.i(applicationProtocol, "")) {
            alpnProtocol = null;
        } else {
            alpnProtocol = applicationProtocol;
        }
        return alpnProtocol;
    }

    @Override
    public final void d(SSLSocket sslSocket, String hostname, List protocols) {
        Intrinsics.s(protocols, "protocols");
        if (a(sslSocket)) {
            BCSSLSocket bcSocket = (BCSSLSocket) sslSocket;
            BCSSLParameters parameters = bcSocket.getParameters();
            jH1 platform = jH1.a;
            // The protocol names are written as an array into the parameters, which are then
            // handed back through setParameters so the socket receives them.
            parameters.setApplicationProtocols((String[]) OpenDoorWidgetUtils.toProtocolNames(protocols).toArray(new String[0]));
            bcSocket.setParameters(parameters);
        }
    }
}
