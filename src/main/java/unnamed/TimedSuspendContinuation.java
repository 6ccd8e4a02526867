package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"}) public final class TimedSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public FeaturesLoader L$0;
    public long J$0;
    public int label;
    public final FeaturesLoader owner;
    public Object result;

    public TimedSuspendContinuation(FeaturesLoader featuresLoader, ContinuationRef continuation) {
        super(continuation);
        this.owner = featuresLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters loadFeatures with this continuation to resume
        // it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadFeatures(0L, this);
    }
}
