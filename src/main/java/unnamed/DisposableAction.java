/*
 * Performs one of several clean-up actions on dispose, chosen by the kind given at construction.
 * The target must be of the type that kind casts to, or dispose throws ClassCastException.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class DisposableAction implements Disposable {
    public final int kind;
    public final Object target;

    public DisposableAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void dispose() {
        // Kind 0 invokes a callback, 1 tears down an overlay view, 2 cancels jobs, 3 and 4 clear a
        // reference, 5 repeats an action count times, and any other value finishes a transition.
        switch (this.kind) {
            case 0:
                ((CallbackHolder) this.target).callback.invoke();
                return;
            case 1:
                ControlView controlView = (ControlView) this.target;
                controlView.detach();
                // The view is detached and its owner cleared before it is removed from the window
                // manager.
                ViewTreeOwners.setOwner(controlView, null);
                controlView.windowManager.removeViewImmediate(controlView);
                return;
            case 2:
                for (Job job : (CopyOnWriteArrayList<Job>) ((LazyAction) this.target).jobs) {
                    job.cancel();
                }
                return;
            case 3:
                ((ListenerHolder) this.target).listener = null;
                return;
            case 4:
                ((TaskScheduler) this.target).worker = null;
                return;
            case 5:
                RepeatedAction repeatedAction = (RepeatedAction) this.target;
                int count = repeatedAction.count();
                for (int i = 0; i < count; i++) {
                    repeatedAction.run();
                }
                return;
            default:
                Transition transition = (Transition) this.target;
                transition.finish();
                return;
        }
    }
}
