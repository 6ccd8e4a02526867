/*
 * Client on top of BaseClient, with three static API specs that are each named and given their own
 * ApiBuilder and ApiClientKey. One constructor always connects to WearableApi.API with
 * SingletonKey.INSTANCE as its options. The other passes the given spec and defaults straight to
 * the base client.
 */
package unnamed;

import android.content.Context;

public final class PlayServicesClient extends BaseClient {
    public static final ApiSpec DYNAMIC_LINKS_API;
    public static final ApiSpec CLIENT_TELEMETRY_API;
    public static final ApiSpec SMS_RETRIEVER_API;

    static {
        // Every spec gets its own new ApiClientKey instance, even though all three are built with
        // the same argument.
        ApiClientKey dynamicLinksKey = new ApiClientKey(25);
        ApiBuilder dynamicLinksBuilder = new ApiBuilder(0);
        DYNAMIC_LINKS_API = new ApiSpec("DynamicLinks.API", dynamicLinksBuilder, dynamicLinksKey);
        ApiClientKey telemetryKey = new ApiClientKey(25);
        ApiBuilder telemetryBuilder = new ApiBuilder(3);
        CLIENT_TELEMETRY_API = new ApiSpec("ClientTelemetry.API", telemetryBuilder, telemetryKey);
        ApiClientKey smsRetrieverKey = new ApiClientKey(25);
        ApiBuilder smsRetrieverBuilder = new ApiBuilder(4);
        SMS_RETRIEVER_API = new ApiSpec("SmsRetriever.API", smsRetrieverBuilder, smsRetrieverKey);
    }

    // every variant builds the client with the same API and options
    public PlayServicesClient(Context context, MainThreadScheduler mainThreadScheduler, int variant) {
        super(context, WearableApi.API, SingletonKey.INSTANCE, mainThreadScheduler);
    }

    /**
     * Uses the caller's spec, defaults and scheduler unchanged.
     */
    public PlayServicesClient(Context context, ApiSpec apiSpec, Defaults defaults, MainThreadScheduler mainThreadScheduler) {
        super(context, apiSpec, defaults, mainThreadScheduler);
    }
}
