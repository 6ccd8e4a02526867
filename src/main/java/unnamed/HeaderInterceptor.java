/*
 * Adds fixed User-Agent and App-Version headers to each outgoing request: it copies the request
 * with newBuilder, sets both headers through d, and sends the result of b() on down the chain.
 */
package unnamed;

public final class HeaderInterceptor implements RequestInterceptor2 {

    public final AccountConfig appConfig;

    public HeaderInterceptor(AccountConfig appConfig) {
        this.appConfig = appConfig;
    }

    @Override
    public final HttpResponse intercept(ChainLink chain) {
        sX1 newChain = ((HttpRequest) chain.request).newBuilder();
        newChain.d("User-Agent", "Android");
        newChain.d("App-Version", "8.20.0");
        return chain.proceed(newChain.b());
    }
}
