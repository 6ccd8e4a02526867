/*
 * Keeps the resume state for FlowStateMapper.invoke between suspensions.
 */
package unnamed;

/**
 * Continuation for suspend functions
 */
public final class SuspendContinuation13 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public Object result;
  public int label;
  public final FlowStateMapper owner;

  public SuspendContinuation13(FlowStateMapper outer, CoroutineCompletion completionAndInvoked) {
    super(completionAndInvoked);
    this.owner = outer;
  }

  @Override
  public final Object invokeSuspend(Object o) {
    this.result = o;
    // Sets label's sign bit, the Kotlin continuation mark for a resumption, before invoke is
    // entered again with this object.
    this.label = label | Integer.MIN_VALUE;
    return owner.invoke(null, this);
  }
}
