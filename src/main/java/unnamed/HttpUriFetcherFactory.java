/*
 * Factory that turns a Uri into an HttpUriFetcher for web addresses, passing along the two lazily
 * held caches and the enabled flag it was built with.
 */
package unnamed;

import android.net.Uri;

public final class HttpUriFetcherFactory implements ResourceFetcherFactory {
    public final LazyViewModel callCache;
    public final boolean enabled;
    public final LazyViewModel sourceCache;

    public HttpUriFetcherFactory(LazyValue3 callCache, LazyValue3 sourceCache, boolean enabled) {
        this.callCache = callCache;
        this.sourceCache = sourceCache;
        this.enabled = enabled;
    }

    @Override
    public final ResourceFetcher fetch(Object data, ValueContext options) {
        // The data object is cast to Uri, so a non-Uri argument fails with ClassCastException. A
        // fetcher comes back only when the scheme test against "http" or "https" passes; otherwise
        // the result is null.
        Uri uri = (Uri) data;
        if (Intrinsics.i(uri.getScheme(), "http") || Intrinsics.i(uri.getScheme(), "https")) {
            return new HttpUriFetcher(uri.toString(), options, this.callCache, this.sourceCache, this.enabled);
        }
        return null;
    }
}
