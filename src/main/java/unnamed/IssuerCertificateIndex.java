/*
 * Indexes CA certificates by subject name and finds the certificate that signed a given one. The
 * constructor groups the certificates into insertion-ordered sets keyed by subject principal.
 * findIssuer looks up the set under the certificate's issuer name and returns the first candidate
 * whose public key verifies the signature, or null. Equality and hash code follow the map.
 */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class IssuerCertificateIndex implements IssuerLookup {
    public final LinkedHashMap certsByIssuer;

    public IssuerCertificateIndex(X509Certificate... caCerts) {
        Intrinsics.checkNotNullParameter(caCerts, "caCerts");
        LinkedHashMap certsByIssuer = new LinkedHashMap();
        int length = caCerts.length;

        for (int i = 0; i < length; i++) {
            X509Certificate caCert = caCerts[i];
            X500Principal subjectX500Principal = caCert.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue(subjectX500Principal, "caCert.subjectX500Principal");
            // Several CAs can share one subject name, so each key holds a set. Equal certificates
            // passed twice collapse into one entry.
            Set set = (Set) certsByIssuer.get(subjectX500Principal);
            if (set == null) {
                set = (Set) (new LinkedHashSet());
                certsByIssuer.put(subjectX500Principal, set);
            }

            set.add(caCert);
        }

        this.certsByIssuer = certsByIssuer;
    }

    @Override
    public final X509Certificate findIssuer(X509Certificate cert) {
        X500Principal issuer;
        issuer = cert.getIssuerX500Principal();
        // A name match only narrows the candidates; the signature check decides which one is the
        // issuer.
        Set<X509Certificate> candidates = (Set) this.certsByIssuer.get(issuer);
        X509Certificate candidate;
        if (candidates == null) {
            candidate = null;
            return candidate;
        } else {
            Iterator iterator = candidates.iterator();
            do {
                if (iterator.hasNext()) {
                    candidate = (X509Certificate) iterator.next();
                } else {
                    candidate = null;
                    break;
                }

                // verify throws when the key does not match, and that exception is ignored so the
                // next candidate is tried. When the candidates run out, the result is null.
                try {
                    cert.verify(((Certificate) candidate).getPublicKey());
                    break;
                } catch (Exception ignored) {
                }
            } while (true);

            return candidate;
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other == this || other instanceof IssuerCertificateIndex && Intrinsics.areEqual(((IssuerCertificateIndex) other).certsByIssuer, this.certsByIssuer);
    }

    @Override
    public final int hashCode() {
        return this.certsByIssuer.hashCode();
    }
}
