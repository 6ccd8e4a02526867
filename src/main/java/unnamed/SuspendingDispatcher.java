package unnamed;

/**
 * Forwards events to a collector; while attached this happens in a coroutine that is tied to the
 * job of the surrounding scope.
 */
public final class SuspendingDispatcher extends BaseScreenHandler {

  public EventCollector listener;
  public DispatchScope scope;

  @Override public final boolean invalidatesAutomatically() {
    return false;
  }

  /**
   * When attached, the event is emitted in a coroutine. If the scope has a job, a completion
   * callback is registered and its handle passed in. When detached, the event is emitted directly.
   */
  public final void dispatchWithCoroutine(EventCollector listener, Cancellable2 event) {
    if (attached) {
      ScopeHolder scope = (ScopeHolder) coroutineScope();
      LocationTracker wants = LocationTracker.key;
      JobHandle parent = (JobHandle) scope.context.getElement(wants);
      CompletionRegistration handle = parent != null ? parent.onCompletion(new BoundCallback(listener, 20, event)) : null;
      Helpers.launch(coroutineScope(), null, null, new DispatchCoroutine(listener, event, handle, null), 3);
    } else {
      listener.emit(event);
    }
  }
}
