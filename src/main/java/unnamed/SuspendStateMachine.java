/*
 * Continuation that saves each resumed value in result, sets the sign bit of label, and re-enters
 * the mapper's invoke with null and itself.
 */
package unnamed;

public final class SuspendStateMachine
    extends BaseContinuation {
  public Object result;

  public int label;
  public final FlowStateMapper mapper;

  public SuspendStateMachine(FlowStateMapper mapper, ContinuationRef continuation) {
    super(continuation);
    this.mapper = mapper;
  }

  @Override 
  public final Object invokeSuspend(Object obj) {
    result = obj;
    label |= Integer.MIN_VALUE;
    return this.mapper.invoke(
        null, this);
  }
}
