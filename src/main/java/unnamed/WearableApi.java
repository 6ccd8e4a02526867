/*
 * Holds the static "Wearable.API" ApiSpec, built once from a client builder and a client key.
 */
package unnamed;

public abstract class WearableApi {
    public static final ApiSpec API;

    static {
        final LocationSource clientKey = new LocationSource(25);
        final WearableApi1 clientBuilder = new WearableApi1(6);
        API = new ApiSpec("Wearable.API", clientBuilder, clientKey);
    }
}
