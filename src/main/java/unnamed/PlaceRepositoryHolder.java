/*
 * Holds one PlaceRepository reference, fixed at construction.
 */
package unnamed;

public final class PlaceRepositoryHolder {

    public final PlaceRepository state;

    public PlaceRepositoryHolder(PlaceRepository placeRepository) {this.state = placeRepository;}
}
