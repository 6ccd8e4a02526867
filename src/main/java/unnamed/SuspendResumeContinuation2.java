/*
 * Resumes the suspending CardsAccessRepository.loadCards call: invokeSuspend stores the resumed
 * value in result and calls loadCards(false, this), passing this object back in with its label and
 * spilledRepository fields.
 */
package unnamed;

public final class SuspendResumeContinuation2
extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CardsAccessRepository spilledRepository;
    public int label;
    public Object result;
    public final CardsAccessRepository repository;

    public SuspendResumeContinuation2(CardsAccessRepository repository, F20 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the continuation as resumed before re-entering loadCards
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadCards(false, this);
    }
}
