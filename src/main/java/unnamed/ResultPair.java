/*
 * Immutable pair of a PlaceRepository and a FaqStore, both set at construction.
 */
package unnamed;

public final class ResultPair {
    public final PlaceRepository first;
    public final FaqStore second;

    public ResultPair(PlaceRepository placeRepository, FaqStore faqStore) {
        this.first = placeRepository;
        this.second = faqStore;
    }
}
