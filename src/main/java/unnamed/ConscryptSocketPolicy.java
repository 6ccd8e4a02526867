/*
 * Factory that accepts an SSL socket only when Conscrypt is available and the socket is a
 * Conscrypt socket. For such sockets it supplies a Conscrypt ALPN negotiator.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketPolicy implements SocketAdapterFactory {
  @Override
  public boolean isSupported(SSLSocket socket) {
    boolean supported = ConscryptFlags.isSupported;
    return ConscryptAvailability.isAvailable() && Conscrypt.isConscrypt(socket);
  }

  @Override
  public SslSocketAdapter newSocketAdapter(SSLSocket socket) {
    return new ConscryptAlpnNegotiator();
  }

}
