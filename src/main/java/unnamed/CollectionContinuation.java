/*
 * Holds the suspended state of PlaceRepository.getPlaceIdsMissingFrom, namely the last resumed
 * result, the step label and a saved list, and re-enters that method when resumed.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import java.util.List;

public final class CollectionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public Object result;
  public int label;
  public final PlaceRepository owner;
  public List items;

  public CollectionContinuation(PlaceRepository placeRepository, Continuation continuation) {
    super(continuation);
    this.owner = placeRepository;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit flags the call below as a resumption of this continuation rather than a
    // fresh call.
    this.label |= Integer.MIN_VALUE;
    return this.owner.getPlaceIdsMissingFrom(null, this);
  }
}
