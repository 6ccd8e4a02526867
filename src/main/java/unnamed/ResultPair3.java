package unnamed;

/**
 * Pairs a store with its request, both fixed at construction.
 */
public final class ResultPair3 {

    public final ParentalStore store;

    public final ParentalApi request;

    public ResultPair3(ParentalStore trackData, ParentalApi trackRequest) {
        this.store = trackData;
        this.request = trackRequest;
    }
}
