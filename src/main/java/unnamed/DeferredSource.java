/*
 * Wraps an upstream ObservableSource with a delay and an optional value. Each subscription hands
 * the downstream observer to a new SourceObserver carrying both, and getState builds a
 * CachedSource from the same three fields.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * @noinspection rawtypes
 */
public final class DeferredSource<T> extends Observable2<T> implements StateProvider<T> {

    @NonNull
    public final ObservableSource<T> source;

    public final long delay;

    @Nullable
    public final T value;

    public DeferredSource(@NonNull ObservableSource<T> source, long delay, @Nullable T value) {
        this.source = source;
        this.delay = delay;
        this.value = value;
    }

    @NonNull
    @Override
    public Observable3<T> getState() {
        T v = value;
        ObservableSource s = source;
        long d = delay;
        // The final true flag is passed to every CachedSource this creates.
        return new CachedSource(s, d, v, true);
    }

    @Override
    public void subscribeActual(@NonNull Observer2<T> observer) {
        // A null value is passed through unchanged.
        SourceObserver o = new SourceObserver(observer, delay, value);
        source.subscribe(o);
    }
}
