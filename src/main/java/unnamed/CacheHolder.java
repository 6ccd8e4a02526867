package unnamed;
import io.reactivex.subjects.PublishSubject;

public final class CacheHolder {
    public final PublishSubject cache = PublishSubject.create();

    /**
     * cache() runs once during construction, before the subject can be reached through this
     * holder.
     */
    public CacheHolder() {
        cache.cache();
    }
}
