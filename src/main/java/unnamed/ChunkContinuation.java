/*
 * Stores the state of ArchivePlayerViewModel.loadWithRetry across suspensions so the static method
 * can continue where it stopped.
 */
package unnamed;

public final class ChunkContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public Object result;
  public int label;
  public final ArchivePlayerViewModel owner;
  public Throwable error;
  public Object input;
  public Object firstArg;
  public long timeout;

  public ChunkContinuation(ArchivePlayerViewModel outer, CoroutineCompletion completion) {
    super(completion);
    this.owner = outer;
  }

  @Override
  public final Object invokeSuspend(Object o) {
    this.result = o;
    // The sign bit in label marks a resumption before loadWithRetry is entered again with this
    // object.
    this.label = label | Integer.MIN_VALUE;
    return ArchivePlayerViewModel.loadWithRetry(owner, null, 0L, 0L, 0L, null, this);
  }
}
