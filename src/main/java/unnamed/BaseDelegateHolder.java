/*
 * Abstract RxJava Observable that stores the source given at construction in a public final field.
 */
package unnamed;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public abstract class BaseDelegateHolder extends Observable {
    public final ObservableSource delegate;

    public BaseDelegateHolder(ObservableSource observableSource) {
        this.delegate = observableSource;
    }
}
