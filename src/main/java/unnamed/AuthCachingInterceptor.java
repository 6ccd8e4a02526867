/*
 * Wraps another challenge handler and passes its answer through unchanged, including null. When
 * the answer is a request carrying an Authorization header, it also stores the delegate in a
 * shared map. The map key is the string MultiRoleStub.describe builds from that request.
 */
package unnamed;

import j$.util.concurrent.ConcurrentHashMap;

import java.io.IOException;
import java.util.Map;

public final class AuthCachingInterceptor implements ChallengeHandler {
    public final ChallengeHandler delegate;
    public final Map cache;
    public final MultiRoleStub digest;

    public AuthCachingInterceptor(RetryEntry delegate, ConcurrentHashMap cache) {
        this.digest = new MultiRoleStub(8);
        this.delegate = delegate;
        this.cache = cache;
    }

    @Override
    public HttpRequest handleChallenge(CookieStorage route, HttpResponse response) throws IOException {
        ChallengeHandler delegate = this.delegate;
        HttpRequest request = delegate.handleChallenge(route, response);
        // Caching happens only when all three hold: a request exists, it has Authorization, and
        // the delegate is a RetryEntry, the type the map value is cast to.
        if (request != null && request.headers.get("Authorization") != null && delegate instanceof RetryEntry) {
            this.digest.getClass();
            String key = MultiRoleStub.describe(request);
            this.cache.put(key, (RetryEntry)delegate);
        }

        return request;
    }
}
