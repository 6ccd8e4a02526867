/*
 * Lifecycle observer whose behavior is chosen by kind, with the target cast to match. Kind 0
 * cancels pending input events on an activity's decor view when the activity stops. Kind 1 cleans
 * up an activity when it is destroyed. Any other kind records whether a host is started.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class LifecycleObserverImpl implements LifecycleObserver {
   public final int kind;
    public final Object target;

    public LifecycleObserverImpl(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
      switch(this.kind){
          case 0:
              Activity stoppedActivity = (BaseActivity)this.target;
              Intrinsics.checkNotNullParameter(stoppedActivity, "this$0");
              if (event == LifecycleEvent.ON_STOP) {
                  Window window = stoppedActivity.getWindow();
                  if (window != null) {
                      // peekDecorView returns null when no decor view exists yet, so this path
                      // cancels input without creating a decor view.
                      View decorView = window.peekDecorView();
                      if (decorView != null) {
                          decorView.cancelPendingInputEvents();
                      }
                  }
              }
              break;
          case 1:

        BaseActivity destroyedActivity = (BaseActivity)this.target;
            Intrinsics.checkNotNullParameter(destroyedActivity, "this$0");
        if (event == LifecycleEvent.ON_DESTROY) {
            // The context holder is cleared on every destroy, including one caused by a
            // configuration change.
            destroyedActivity.contextHolder.context = null;
            // The store survives configuration changes and is cleared only when the destroy is not
            // part of a recreation.
            if (!destroyedActivity.isChangingConfigurations()) {
                destroyedActivity.getStore().clear();
            }

             DecorDrawListener drawListener = destroyedActivity.drawListener;
            Activity decorActivity = drawListener.activity;
            // Both the posted callback and the draw listener are removed from the decor view, so
            // neither runs after the destroy.
            decorActivity.getWindow().getDecorView().removeCallbacks(drawListener);
            decorActivity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(drawListener);
        }
          break;
          default:
              VisibilityHost host = (VisibilityHost)this.target;
              Intrinsics.checkNotNullParameter(host, "this$0");
              if (event == LifecycleEvent.ON_START) {
                  // Events other than start and stop leave started unchanged.
                  host.started = true;
              } else if (event == LifecycleEvent.ON_STOP) {
                  host.started = false;
              }
      }
   }
}
