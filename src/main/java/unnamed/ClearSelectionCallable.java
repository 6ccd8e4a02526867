package unnamed;

import java.util.concurrent.Callable;

/** PlaceRepository's write that unselects every place; the first commit gives no SQL for it. */
public final class ClearSelectionCallable implements Callable<Object> {
    public final int kind;
    public final PlaceRepository repository;

    public ClearSelectionCallable(int kind, PlaceRepository repository) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public Object call() {
        throw new UnsupportedOperationException("No SQL is known for clearing the selected place");
    }
}
