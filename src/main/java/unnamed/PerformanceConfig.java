/*
 * Fixed performance settings: all three cache switches on, parallelism 4 and the
 * respect-performance policy; the only constructor sets these final values, so every instance
 * holds them.
 */
package unnamed;

public final class PerformanceConfig {
    public final boolean enableCache;
    public final boolean enableDiskCache;
    public final boolean enableMemoryCache;
    public final int maxParallelism;
    public final PerformancePolicy performanceMode;

    public PerformanceConfig() {
        PerformancePolicy policy = PerformancePolicy.RESPECT_PERFORMANCE;
        this.enableCache = true;
        this.enableDiskCache = true;
        this.enableMemoryCache = true;
        this.maxParallelism = 4;
        this.performanceMode = policy;
    }
}
