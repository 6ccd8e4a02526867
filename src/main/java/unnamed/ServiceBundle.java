/*
 * Immutable holder that groups a place repository, a feature repository and an account config so
 * they travel as one value.
 */
package unnamed;

public final class ServiceBundle {
    public final PlaceRepository connector;
    public final FeatureRepository authenticator;
    public final AccountConfig tracker;

    public ServiceBundle(PlaceRepository placeRepository, FeatureRepository featureRepository, AccountConfig accountConfig) {
        this.connector = placeRepository;
        this.authenticator = featureRepository;
        this.tracker = accountConfig;
    }
}
