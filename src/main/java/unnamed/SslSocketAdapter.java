/*
 * Wraps a platform TLS implementation: check support for a socket, configure it with a hostname
 * and protocol list, then read the negotiated protocol.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SslSocketAdapter {

    void configureTls(SSLSocket sslSocket, String hostname, List protocols);

    String getSelectedProtocol(SSLSocket sslSocket);

    boolean isAvailable();

    boolean isSupported(SSLSocket sslSocket);
}
