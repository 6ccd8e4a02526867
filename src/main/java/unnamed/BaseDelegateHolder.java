package unnamed;

/**
 * Keeps the wrapped source, fixed at construction, for subclasses.
 */
public abstract class BaseDelegateHolder extends Observable3 {
    public final ObservableSource delegate;

    public BaseDelegateHolder(ObservableSource observableSource) {
        this.delegate = observableSource;
    }
}
