package unnamed;
import io.reactivex.subjects.ReplaySubject;

public final class CacheHolder {
    public final ReplaySubject cache = ReplaySubject.create();

    /**
     * cache() runs once during construction, before the subject can be reached through this
     * holder. The subject itself replays every value, so a late subscriber still gets the earlier ones.
     */
    public CacheHolder() {
        cache.cache();
    }
}
