/*
 * Declares a clear step and a Uri override decision that takes a holder and a flag.
 */
package unnamed;

import android.net.Uri;

public interface UrlInterceptor {
    void clear();

    boolean shouldOverrideUrl(Uri uri, TaggedHolder objHolder, boolean enabled);
}
