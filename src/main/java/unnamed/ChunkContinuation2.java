/*
 * Keeps the suspension state of ResumeStateMachine.observeState, including its label and the
 * holder kept in iterator.
 */
package unnamed;

public final class ChunkContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public Object result;
  public int label;
  public RendererHolder iterator;
  public final ResumeStateMachine owner;

  public ChunkContinuation2(ResumeStateMachine outer, CoroutineCompletion completion) {
    super(completion);
    this.owner = outer;
  }

  @Override
  public final Object invokeSuspend(Object o) {
    this.result = o;
    // Sets label's sign bit so that observeState treats the call below as a resumption.
    this.label = label | Integer.MIN_VALUE;
    return owner.observeState(this);
  }
}
