/*
 * Continuation for LocalSettings.tryCreateSipDevice. Each resume stores the incoming result, sets
 * the sign bit of label and calls that method again with zero arguments and itself.
 */
package unnamed;

public final class ResumeContinuation4 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final LocalSettings settings;

    public ResumeContinuation4(LocalSettings localSettings, Continuation continuation) {
        super(continuation);
        this.settings = localSettings;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.settings.tryCreateSipDevice(0L, 0L, this);
    }
}
