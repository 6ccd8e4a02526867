package unnamed;

import java.util.List;

/**
 * An operator the user can sign in with, as the operators list gives it: its id, the name shown,
 * its sign-in and information addresses, and what it allows (features is null when the list gives
 * none).
 */
public final class OperatorInfo {
    public final int id;
    public final String cityName;
    public final String authUrl;
    public final String infoUrl;
    public final List<AddressPolicyOption> features;

    public OperatorInfo(int id, String cityName, String authUrl, String infoUrl, List<AddressPolicyOption> features) {
        this.id = id;
        this.cityName = cityName;
        this.authUrl = authUrl;
        this.infoUrl = infoUrl;
        this.features = features;
    }
}
