package unnamed;

public final class CacheHolder {
    public final EventSubject cache = new EventSubject();

    /**
     * cache() runs once during construction, before the subject can be reached through this
     * holder.
     */
    public CacheHolder() {
        cache.cache();
    }
}
