/*
 * Wraps a SocketAdapterFactory, builds one SslSocketAdapter from the first socket the factory
 * supports, and forwards TLS setup and selected-protocol lookups to it. The adapter is cached in
 * delegate by the synchronized getOrCreateDelegate; when none can be made, configureTls does
 * nothing and getSelectedProtocol returns null.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

public final class DelegatingSocketProvider implements SslSocketAdapter {
    public final SocketAdapterFactory factory;
    public SslSocketAdapter delegate = null;

    public DelegatingSocketProvider(SocketAdapterFactory factory) {
        this.factory = factory;
    }

    @Override
    public final void configureTls(SSLSocket sslSocket, String str, List list) {
        CommonUtils.checkNotNullParameter(list, "protocols");
        SslSocketAdapter orCreateDelegate = getOrCreateDelegate(sslSocket);
        if (orCreateDelegate != null) {
            orCreateDelegate.configureTls(sslSocket, str, list);
        }
    }

    public final synchronized SslSocketAdapter getOrCreateDelegate(SSLSocket sslSocket) {
        // The null check under the lock means the first supported socket fixes the adapter for
        // every later socket; an unsupported socket leaves it null, so the next call tries again.
        if (this.delegate == null && this.factory.isSupported(sslSocket)) {
            this.delegate = this.factory.create(sslSocket);
        }
        return this.delegate;
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final boolean isSupported(SSLSocket sslSocket) {
        return this.factory.isSupported(sslSocket);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        SslSocketAdapter orCreateDelegate = getOrCreateDelegate(sslSocket);
        if (orCreateDelegate != null) {
            return orCreateDelegate.getSelectedProtocol(sslSocket);
        }
        return null;
    }
}
