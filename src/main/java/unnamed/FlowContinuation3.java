package unnamed;

public final class FlowContinuation3 extends ContinuationImpl2 {
        public Object owner;
        public final MappingCollector source;
        public int state;

        public FlowContinuation3(MappingCollector mappingCollector, Continuation continuation) {
            super(continuation);
            this.source = mappingCollector;
        }

        @Override // unnamed.ContinuationImpl2
        public final Object invokeSuspend(Object obj) {
            this.owner = obj;
            this.state |= Integer.MIN_VALUE;
            return this.source.emit(null, this);
        }
    }
