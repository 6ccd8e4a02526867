/*
 * Wraps a source flow and applies an operator that subclasses implement in collectTo. When
 * capacity is -3, collect first merges the caller's context with the operator's context. If
 * nothing changes, collectTo runs straight into the collector. If the merged context keeps the
 * caller's ComponentKey.KEY element, collection switches context without a channel. Every other
 * case goes through ChannelFlow's collect, and produceImpl drives collectTo into a
 * SendingCollector over the given rendererHolder. Every path returns COROUTINE_SUSPENDED unchanged
 * and turns any other result into Unit.
 */
package unnamed;

import kotlinx.coroutines.flow.internal.SendingCollector;

public abstract class ChannelFlowOperator extends ChannelFlow {
    /**
     * The original source [Flow] this flow operator is applied to.
     */
    public final SuspendingHandler source;

    /**
     * Context, capacity and overflow policy go to ChannelFlow; the source is kept for collectTo
     * and toString.
     */
    public ChannelFlowOperator(SuspendingHandler flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.source = flow;
    }

    /**
     * This function is overridden in subclasses and implements the actual operator.
     * It collects the original flow into the given [FlowCollector].
     */
    public abstract Object collectTo(FlowCollector flowCollector, Continuation continuation);

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Capacity -3: try to collect the source directly, without a channel
        if (this.capacity == -3) {
            CoroutineContext context = continuation.getContext();
            CoroutineContext coroutineContext = this.context;
            CoroutineContext newContext;
            // When folding the operator's context with FoldFunction.INSTANCE gives false, the two
            // contexts are joined with plus; otherwise DimensionUtils.combineContexts merges them
            // with false as its flag.
            if (!(Boolean) coroutineContext.fold(Boolean.FALSE, FoldFunction.INSTANCE)) {
                newContext = context.plus(coroutineContext);
            } else {
                newContext = DimensionUtils.combineContexts(context, coroutineContext, false);
            }
            // Merging added nothing, so the operator runs in the caller's coroutine and needs no
            // channel or context switch.
            if (Intrinsics.areEqual(newContext, context)) {
                Object collect = collectTo(collector, continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            } else if (Intrinsics.areEqual(newContext.get(ComponentKey.KEY), context.get(ComponentKey.KEY))) {
                CoroutineContext context2 = continuation.getContext();
                // SendingCollector and SafeCollector are passed on as they are; any other
                // collector is wrapped in a ResumableTask bound to the caller's context.
                FlowCollector downstream = !(collector instanceof SendingCollector ? true : collector instanceof SafeCollector) ? new ResumableTask(collector, context2) : collector;
                SuspendCollectLambda block = new SuspendCollectLambda(this, null);
                // Runs block in newContext with newContext's thread-context elements, emitting
                // into downstream.
                Object withContextUndispatched = LongMath.withContext(newContext, downstream, DateValue.threadContextElements(newContext), block, continuation);
                return withContextUndispatched == CoroutineSingletons.COROUTINE_SUSPENDED ? withContextUndispatched : Unit.INSTANCE;
            }
        }
        // Reached when capacity is not -3, or when the ComponentKey.KEY elements differ.
        Object collect2 = super.collect(collector, continuation);
        return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
    }

    @Override
    public final Object produceImpl(RendererHolder rendererHolder, Continuation continuation) {
        // Each value that collectTo emits is handed to rendererHolder through a SendingCollector.
        Object collectTo = collectTo(new SendingCollector(rendererHolder), continuation);
        return collectTo == CoroutineSingletons.COROUTINE_SUSPENDED ? collectTo : Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        // Prints the source chain first, then this operator's ChannelFlow description.
        return source + " -> " + super.toString();
    }
}
