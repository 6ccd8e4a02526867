/*
 * Continuation frame for a suspending emit on MappingCollector: on resumption it stores the
 * incoming result, flags its state and calls emit again with itself.
 */
package unnamed;

public final class FlowContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
        public Object owner;
        public final MappingCollector source;
        public int state;

        public FlowContinuation3(MappingCollector mappingCollector, Continuation continuation) {
            super(continuation);
            this.source = mappingCollector;
        }

        @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
        public final Object invokeSuspend(Object obj) {
            this.owner = obj;
            // Setting the sign bit marks this frame as resumed and keeps the lower bits of state
            // as they were.
            this.state |= Integer.MIN_VALUE;
            return this.source.emit(null, this);
        }
    }
