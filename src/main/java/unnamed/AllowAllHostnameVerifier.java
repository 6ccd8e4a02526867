package unnamed;

import org.conscrypt.ConscryptHostnameVerifier;

public final class AllowAllHostnameVerifier implements ConscryptHostnameVerifier {
    /**
     * The class has no state, so one shared instance serves all callers.
     */
    public static final AllowAllHostnameVerifier INSTANCE = new AllowAllHostnameVerifier();
}
