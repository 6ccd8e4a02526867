package unnamed;

/** Stand-in for the measurement SDK's request: the app id and its consent settings. */
public final class AssetRequest {
    public final String appId;
    public final String consentSettings;

    public AssetRequest(String appId, String consentSettings) {
        this.appId = appId;
        this.consentSettings = consentSettings;
    }
}
