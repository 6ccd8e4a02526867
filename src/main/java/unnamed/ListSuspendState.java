/*
 * Keeps the state of a suspended PlaceRepository.markSelectedPlace call. When resumed, it stores
 * the result, sets the sign bit of stateBits and calls markSelectedPlace again with a null
 * argument and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import java.util.List;

public final class ListSuspendState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int stateBits;
    public final PlaceRepository owner;
    public List items;

    public ListSuspendState(PlaceRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.markSelectedPlace(null, this);
    }
}
