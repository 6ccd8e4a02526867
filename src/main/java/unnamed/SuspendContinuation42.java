/*
 * Holds the suspension label and the last result for EventTimelineLoader.findLatestEventBefore.
 */
package unnamed;

/**
 * Continuation for suspend functions
 */
public final class SuspendContinuation42 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public Object result;
  public int label;
  public final EventTimelineLoader owner;

  public SuspendContinuation42(EventTimelineLoader outer, CoroutineCompletion completionAndInvoked) {
    super(completionAndInvoked);
    this.owner = outer;
  }

  @Override
  public final Object invokeSuspend(Object o) {
    this.result = o;
    // Sets label's sign bit so that findLatestEventBefore, entered again with this object, treats
    // the call as a resumption.
    this.label = label | Integer.MIN_VALUE;
    return owner.findLatestEventBefore(0L, 0L, 0L, 0L, 0L, this);
  }
}
