/*
 * Drives a view controller from lifecycle events. On create it launches a setup coroutine in the
 * stored scope. On start it releases any suspended waiters in the handle's queue and resumes the
 * controller. On stop it pauses the controller and on destroy it cancels it. All other events are
 * ignored.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class LifecycleStartStopObserver implements LifecycleEventObserver {
  public final SuspendHandle handle;
  public final EmployeeHolder collectJob;
  public final View hostView;
  public final CoroutineScope2 scope;
  public final ViewController viewModel;

  public LifecycleStartStopObserver(ScopeHolder scopeHolder, SuspendHandle suspendHandle, ViewController viewController, EmployeeHolder employeeHolder, View view) {
    this.scope = scopeHolder;
    this.handle = suspendHandle;
    this.viewModel = viewController;
    this.collectJob = employeeHolder;
    this.hostView = view;
  }

  @Override
  public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
    switch (lifecycleEvent) {
      case ON_CREATE:
        // UNDISPATCHED runs the setup block on the calling thread at once, up to its first
        // suspension, instead of scheduling it.
        BuildersKt.launch(
            this.scope,
            null,
            CoroutineStart.UNDISPATCHED,
            new LifecycleSetupBlock(
                this.collectJob,
                this.viewModel,
                lifecycleOwner,
                this,
                this.hostView,
                (Continuation) null),
            1);
        return;
      case ON_START:
        SuspendHandle suspendHandle = this.handle;
        // The handle may be null, and then only the controller's resume runs.
        if (suspendHandle != null) {
          SuspendQueue suspendQueue = (SuspendQueue) suspendHandle.queue;
          // Under the queue lock and only while it is not yet open, pending is swapped with spare,
          // the queue is marked open, and each waiter taken out is resumed with Unit. That list is
          // then cleared and stays as the next spare.
          synchronized (suspendQueue.lock) {
            if (!suspendQueue.isOpen()) {
              List list = (List) suspendQueue.pending;
              suspendQueue.pending = (List) suspendQueue.spare;
              suspendQueue.spare = list;
              suspendQueue.opened = true;
              int size = list.size();
              for (int i = 0; i < size; i++) {
                ((Continuation) list.get(i)).resumeWith(Unit.INSTANCE);
              }
              list.clear();
            }
          }
        }
        this.viewModel.resume();
        return;
      case ON_STOP:
        this.viewModel.pause();
        return;
      case ON_DESTROY:
        this.viewModel.cancel();
        return;
      default:
        return;
    }
  }
}
