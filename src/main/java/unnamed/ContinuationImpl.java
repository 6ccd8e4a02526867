/*
 * Coroutine continuation for ArchivePlayerViewModel.isArchiveAvailable: it records the resumed
 * value, flags the label as resumed and calls that method again with itself, so the method resumes
 * from its saved label.
 */
package unnamed;

public final class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ArchivePlayerViewModel viewModel;
    public Object result;
    public int label;
    public Camera state;

    public ContinuationImpl(ArchivePlayerViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.isArchiveAvailable(this);
    }
}
