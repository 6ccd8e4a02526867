/*
 * Forwards float progress values to a FlowCollector2 through a suspending call. It also exposes a
 * shared BinaryImage configuration that is built once at class load.
 */
package unnamed;

public final class ProgressEmitter implements ProgressReporter {
    public static final BinaryImage DEFAULT_CONFIG;
    public final FlowCollector2 flow;

    static {
        final CombineFunction combineFunction = new CombineFunction(28);
        final IntHolder intHolder = new IntHolder(23);
        final BinaryImage defaults = BinaryImageDefaults.DEFAULT;
        DEFAULT_CONFIG = new BinaryImage(20, combineFunction, intHolder, false);
    }

    public ProgressEmitter(final FlowCollector2 flow) {
        this.flow = flow;
    }

    public final Object emit(final float n, final Continuation continuation) {
        final Object collect = this.flow.collect(continuation, n);
        // When collect suspends, its COROUTINE_SUSPENDED marker is returned unchanged so the
        // caller suspends too; any other result becomes Unit.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        } else {
            return Unit.INSTANCE;
        }
    }
}
