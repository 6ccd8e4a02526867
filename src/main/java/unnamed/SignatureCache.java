/*
 * Keeps one list per parameter position of a signature in the ApiSpec cache and passes it, with a
 * descriptor and a callback, to the spec's storage to obtain a result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class SignatureCache extends StatementPool {

    public final ApiSpec apiSpec;

    public SignatureCache(ApiSpec apiSpec, SignatureString signatureString) {
        super(apiSpec, signatureString);
        this.apiSpec = apiSpec;
    }

    public final SignatureResult visitParameter(int columnCount, ClassId descriptor, AnnotationHolder rowCallback) {
        // The key is the signature text plus '@' and the index; for example, "run" with 2 gives
        // "run@2", so each parameter position has its own list.
        SignatureString input = new SignatureString(((SignatureString) this.signature).value + '@' + columnCount);
        List foundList = (List) ((HashMap) this.apiSpec.cache).get(input);
        // The first request for a key stores a new empty list, and later requests reuse it, so
        // every call for that key passes the same list to obtain.
        if (foundList == null) {
            foundList = new ArrayList();
            ((HashMap) this.apiSpec.cache).put(input, foundList);
        }
        return ((CrashFileStorage) this.apiSpec.storage).obtain(descriptor, rowCallback, foundList);
    }
}
