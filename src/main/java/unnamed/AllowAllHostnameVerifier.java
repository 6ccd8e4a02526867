/*
 * Supplies one shared hostname verifier for Conscrypt TLS connections.
 */
package unnamed;

import java.security.cert.X509Certificate;
import javax.net.ssl.SSLSession;
import org.conscrypt.ConscryptHostnameVerifier;

public final class AllowAllHostnameVerifier implements ConscryptHostnameVerifier {
    /**
     * The verifier keeps no state, so a single instance serves every caller.
     */
    public static final AllowAllHostnameVerifier INSTANCE = new AllowAllHostnameVerifier();

    /**
     * Accepts every host name, as the class's name says.
     */
    @Override
    public boolean verify(X509Certificate[] certs, String hostname, SSLSession session) {
        // Certificates and session are ignored.
        return true;
    }
}
