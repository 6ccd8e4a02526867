/*
 * Channel-flow operator that keeps a parent suspend function and, when collected, runs a
 * LoadSnapshotCoroutine bound to itself and the collector inside a scope.
 */
package unnamed;

public final class ChildResolveNode extends ChannelFlowOperator {
    public final SuspendFunction3 parent;

    public ChildResolveNode(SuspendFunction3 parent, SuspendingHandler suspendingHandler, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(suspendingHandler, context, capacity, onBufferOverflow);
        this.parent = parent;
    }

    @Override
    public final ChannelFlow h(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // Builds a copy with the new context, capacity and overflow policy, keeping the same
        // parent and the inherited field d.
        return new ChildResolveNode(this.parent, d, context, capacity, onBufferOverflow);
    }

    @Override
    public final Object k(FlowCollector4 flowCollector4, Continuation continuation) {
        Object t = CommonUtils.runInScope(new LoadSnapshotCoroutine(this, flowCollector4, null), continuation);
        // The suspension marker is passed through so the caller suspends; any other result counts
        // as completion and yields Unit.
        return t == IntrinsicsJvm.COROUTINE_SUSPENDED ? t : Unit.a;
    }
}
