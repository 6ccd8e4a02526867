/*
 * Base for a coroutine context element bound to one fixed, non-null key. Folding calls the
 * operation once with the accumulator and this element. Combining, lookup by key and key removal
 * are handed to DelayKt helpers.
 */
package unnamed;

public abstract class ContextElement implements Action4 {
  public final ContextKey key;

  public ContextElement(ContextKey contextKey) {
    Intrinsics.checkNotNullParameter(contextKey, "key");
    this.key = contextKey;
  }

  @Override
  public final Object fold(Object initial, SuspendFunction2 operation) {
    return operation.invoke(initial, this);
  }

  @Override
  public final CoroutineContext plus(CoroutineContext coroutineContext) {
    return DelayKt.combine(this, coroutineContext);
  }

  @Override
  public Action4 get(ContextKey contextKey) {
    return DelayKt.elementFor(this, contextKey);
  }

  @Override
  public final ContextKey getKey() {
    return this.key;
  }

  @Override
  public CoroutineContext minusKey(ContextKey contextKey) {
    return DelayKt.contextWithout(this, contextKey);
  }

}
