package unnamed;

import kotlinx.coroutines.flow.internal.ChildCancelledException;

/**
 * Treats a ChildCancelledException as handled; any other exception goes to the default handling.
 */
public final class ChildCancelledHandler extends SuspendContinuation5 {

  public ChildCancelledHandler(ContinuationRef uncaughtExceptionsHandler, ExecutionContext coroutineContext) {
    super(uncaughtExceptionsHandler, coroutineContext);
  }

  /**
   * A ChildCancelledException counts as handled without calling cancelWithCause. Any other
   * exception is handled only if cancelWithCause returns true.
   */
  @Override public final boolean shouldHandleException(Throwable e) {
    return e instanceof ChildCancelledException || cancelWithCause(e);
  }
}
