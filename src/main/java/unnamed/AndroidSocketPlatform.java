/*
 * Adapts Android's SSLSockets API to the SslSocketAdapter contract. It reports whether a socket is
 * supported, enables session tickets and application protocols on a socket, and reads back the
 * negotiated protocol.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AndroidSocketPlatform implements SslSocketAdapter {
    @Override
    public final boolean isSupported(SSLSocket socket) {
        return SSLSockets.isSupportedSocket(socket);
    }

    @Override
    public final boolean isAvailable() {
        PlatformInfo companion = PlatformInfo.Companion;
        // Available only on the Dalvik runtime at API level 29 or higher.
        return OpenDoorWidgetUtils.isDalvik() && Build.VERSION.SDK_INT >= 29;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        String applicationProtocol = socket.getApplicationProtocol();
        if (applicationProtocol != null) {
            // An empty negotiated protocol is reported as null, the same as no protocol.
            if (applicationProtocol.length() <= 0) {
                applicationProtocol = null;
            }
        }
        return applicationProtocol;
    }

    @Override
    public final void configureTls(SSLSocket socket, String str, List protocols) {
        try {
            Intrinsics.checkNotNullParameter(protocols, "protocols");
            try {
                SslSocketUtils.enableSessionTickets(socket);
                SSLParameters sslParameters = socket.getSSLParameters();
                PlatformInfo companion = PlatformInfo.Companion;
                // The protocols are converted to their names and set on the parameters object,
                // which only takes effect once it is written back to the socket.
                sslParameters.setApplicationProtocols((String[]) OpenDoorWidgetUtils.toProtocolNames(protocols).toArray(new String[0]));
                socket.setSSLParameters(sslParameters);
            } catch (IllegalArgumentException e) {
                // Parameters the socket rejects surface as an IOException rather than an unchecked
                // error.
                throw new IOException("Android internal error", e);
            }
        } catch (Throwable thrown) {
            // Every throwable, including that IOException, is rethrown unchanged without being
            // wrapped or declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
