package unnamed;

import java.util.concurrent.Callable;

/** PlaceRepository's write that selects the place of an id; the first commit gives no SQL for it. */
public final class SelectPlaceCallable implements Callable<Object> {
    public final int kind;
    public final long id;
    public final PlaceRepository repository;

    public SelectPlaceCallable(int kind, long id, PlaceRepository repository) {
        this.kind = kind;
        this.id = id;
        this.repository = repository;
    }

    @Override
    public Object call() {
        throw new UnsupportedOperationException("No SQL is known for selecting place " + id);
    }
}
