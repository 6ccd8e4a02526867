/*
 * Holds one place repository reference, fixed at construction.
 */
package unnamed;

public final class ValueHolder2 {
    public final PlaceRepository value;

    public ValueHolder2(PlaceRepository repository) {
        this.value = repository;
    }
}
