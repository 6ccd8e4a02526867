/*
 * Socket adapter factory that never accepts a socket: isSupported reads two flags and then returns
 * false. It can still build a BcJsseAlpnNegotiator on request.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class SocketPolicy implements SocketAdapterFactory {
  @Override
  public boolean isSupported(SSLSocket socket) {
    boolean supported = SocketFlags.isSupported;
    CommonUtils2.isEnabled();
    return false;
  }

  @Override
  public SslSocketAdapter newSocketAdapter(SSLSocket socket) {
    return new BcJsseAlpnNegotiator();
  }

}
