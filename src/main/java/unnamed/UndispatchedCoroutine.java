/*
 * Coroutine that keeps thread-context elements correct when it resumes its caller without
 * dispatch. When the caller's context has no ContextDispatcher, the constructor records the
 * context and its prior thread state in a per-thread slot. resumeWithValue restores that saved
 * state first. It then installs the caller's context around resumeWith and restores it afterwards
 * unless a nested coroutine's needsRestore says otherwise.
 */
package unnamed;

public final class UndispatchedCoroutine extends SuspendContinuation5 {
  private volatile boolean threadLocalIsSet;
  public final ThreadLocal threadLocal = new ThreadLocal();

  public UndispatchedCoroutine(Continuation uCont, CoroutineContext context) {
    // Adds UndispatchedMarker only when it is absent, so the context holds it once.
    super(
        uCont,
        context.get(UndispatchedMarker.INSTANCE) == null
            ? context.plus(UndispatchedMarker.INSTANCE)
            : context);
    if (!(uCont.getContext().get(ComponentKey.Key) instanceof ContextDispatcher)) {
      Object oldValue = Base.updateThreadContext(context, null);
      Base.restoreThreadContext(context, oldValue);
      this.saveThreadContext(context, oldValue);
    }
  }

  @Override
  public final void resumeWithValue(Object value) {
    if (this.threadLocalIsSet) {
      Pair3 pair = (Pair3) this.threadLocal.get();
      if (pair != null) {
        Base.restoreThreadContext((CoroutineContext) pair.first, pair.second);
      }
      this.threadLocal.remove();
    }

    value = CommonUtils.unwrap(value);
    Continuation contObj = this.owner;
    CoroutineContext context = contObj.getContext();

    Object oldValue = Base.updateThreadContext(context, null);
    UndispatchedCoroutine newContext = null;
    if (oldValue != Base.UNDEFINED) {
      newContext = DimensionUtils.updateUndispatched(contObj, context, oldValue);
    }

    try {
      this.owner.resumeWith(value);
    } finally {
      // Restores when no nested undispatched coroutine was returned, or when that coroutine's
      // needsRestore returns true; needsRestore clears its own slot either way.
      if (newContext == null || newContext.needsRestore()) {
        Base.restoreThreadContext(context, oldValue);
      }
    }
  }

  public final boolean needsRestore() {
    // Returns false only when a context was saved but this thread's slot is already empty, e.g.
    // after resumeWithValue removed it.
    boolean isNull = this.threadLocalIsSet && this.threadLocal.get() == null;
    this.threadLocal.remove();
    return !isNull;
  }

  public final void saveThreadContext(CoroutineContext context, Object oldValue) {
    this.threadLocalIsSet = true;
    this.threadLocal.set(new Pair3(context, oldValue));
  }
}
