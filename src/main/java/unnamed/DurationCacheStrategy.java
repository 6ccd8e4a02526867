/*
 * Chooses how a loaded image result is shown. A result that is not an IconItem, or whose style is
 * MEMORY_CACHE, gets a PlainTransition; every other result gets a FadeTransition lasting
 * durationMillis.
 */
package unnamed;

public final class DurationCacheStrategy implements CacheStrategy {
    public final int durationMillis;
    public final boolean allowStale = false;

    /**
     * The field is assigned before the check, but a zero or negative duration still makes
     * construction fail with IllegalArgumentException.
     */
    public DurationCacheStrategy(int i) {
        this.durationMillis = i;
        if (i <= 0) {
            throw new IllegalArgumentException("durationMillis must be > 0.".toString());
        }
    }

    @Override 
    public final ImageTransition create(DrawableProvider drawableProvider, RequestResult result) {
        if (!(result instanceof IconItem)) {
            return new PlainTransition(drawableProvider, result);
        }
        if (((IconItem) result).style == CacheMode.MEMORY_CACHE) {
            return new PlainTransition(drawableProvider, result);
        }
        return new FadeTransition(drawableProvider, result, this.durationMillis, this.allowStale);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DurationCacheStrategy)) {
            return false;
        }
        DurationCacheStrategy durationCacheStrategy = (DurationCacheStrategy) obj;
        if (this.durationMillis != durationCacheStrategy.durationMillis || this.allowStale != durationCacheStrategy.allowStale) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.durationMillis * 31;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false. For example, 300
        // ms with allowStale false gives 300*31 + 1237 = 10537.
        int i2 = this.allowStale ? 1231 : 1237;
        return i + i2;
    }
}
