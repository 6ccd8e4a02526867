package unnamed;

public final class DefaultDispatcher extends BaseDispatcher {
    public static final DefaultDispatcher DEFAULT;

    static {
        // Pool sizes, keep-alive and name are read from SchedulerConfig once, at class
        // initialisation.
        int corePoolSize = SchedulerConfig.corePoolSize;
        int maxPoolSize = SchedulerConfig.maxPoolSize;
        DEFAULT = new DefaultDispatcher(SchedulerConfig.keepAliveNanos, SchedulerConfig.schedulerName, corePoolSize, maxPoolSize);
    }

    @Override
    public final void close() {
        // The shared default dispatcher can never be closed, and every call throws.
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final AbstractDispatcher limitParallelism(int parallelism) {
        // Always limited to a parallelism of 1, whatever is requested.
        CoroutineHelpers.checkParallelism(1);
        // Returns this when corePoolSize is at most 1, because the pool is then no wider than
        // requested.
        return 1 >= SchedulerConfig.corePoolSize ? this : super.limitParallelism(1);
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }

    public DefaultDispatcher(long keepAliveNanos, String schedulerName, int corePoolSize, int maxPoolSize) {
        super(keepAliveNanos, schedulerName, corePoolSize, maxPoolSize);
    }
}
