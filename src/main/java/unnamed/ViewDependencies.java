/*
 * Holds a PlaceRepository and an AccessDeviceDao together, exactly as passed to the constructor,
 * in two final fields.
 */
package unnamed;

public final class ViewDependencies {
    public final PlaceRepository source;
    public final AccessDeviceDao callback;

    public ViewDependencies(PlaceRepository placeRepository, AccessDeviceDao accessDeviceDao) {
        this.source = placeRepository;
        this.callback = accessDeviceDao;
    }
}
