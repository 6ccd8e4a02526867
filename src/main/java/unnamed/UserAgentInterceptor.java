/*
 * Adds a User-Agent header to each outgoing request and passes the rebuilt request down the chain.
 * The header value is the toString of a DataPolicyInfo built from the lowercased state kind, the
 * app version, the channel source's id, title and url, the account and operator ids, and the
 * stored select_place_id value.
 */
package unnamed;

import java.util.Locale;

public final class UserAgentInterceptor implements RequestInterceptor2 {
    public final ChannelInteractor dependencies;

    public UserAgentInterceptor(ChannelInteractor dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final HttpResponse intercept(ChainLink chain) {
        RequestBuilder newBuilder = ((HttpRequest) chain.request).newBuilder();
        ChannelInteractor channelInteractor = this.dependencies;
        // Locale.ROOT keeps the lowercase form the same under every device locale, for example
        // avoiding the Turkish dotless i.
        String lowerCase = channelInteractor.state.kind.name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String version = channelInteractor.versionProvider.getVersion();
        ChannelSource channelSource = channelInteractor.source;
        newBuilder.addHeader("User-Agent", (new DataPolicyInfo(lowerCase, version, channelSource.id, channelSource.title, channelSource.url, channelInteractor.preferences.getAccountId(), channelInteractor.preferences.getOperatorId(), SharedPreferencesHelper.getLong(channelInteractor.placeStore.storage, "select_place_id"))).toString());
        return chain.proceed(newBuilder.build());
    }
}
