/*
 * Suspension frame for PlaceAndCardSyncSource.fetchPlaces. On resume it stores the result, sets
 * the sign bit of label to mark itself as resumed, and calls fetchPlaces again with itself.
 */
package unnamed;

public final class ResumeContinuation7 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final PlaceAndCardSyncSource owner;

    public Object result;
    public int label;

    public ResumeContinuation7(PlaceAndCardSyncSource owner, CoroutineCallback continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
	public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPlaces(this);
    }
}
