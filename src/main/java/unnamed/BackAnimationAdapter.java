/*
 * Forwards platform predictive-back callbacks to a BackCallback and wraps each BackEvent in a
 * BackEventCompat. Start, progress and cancel are passed on only while the handler's
 * registeredCallback is non-null.
 */
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

public final class BackAnimationAdapter implements OnBackAnimationCallback {
  public final BackHandler handler;
  public final BackCallback callback;

  public BackAnimationAdapter(BackHandler handler, BackCallback callback) {
    this.handler = handler;
    this.callback = callback;
  }

  public final void onBackCancelled() {
    if (this.handler.registeredCallback != null) {
      this.callback.cancelBackProgress();
    }
  }

  public final void onBackInvoked() {
    // This has no registration check, so an invocation reaches the callback even when the handler
    // holds no registered callback.
    this.callback.handleBackInvoked();
  }

  public final void onBackProgressed(BackEvent event) {
    if (this.handler.registeredCallback != null) {
      this.callback.updateBackProgress(new BackEventCompat(event));
    }
  }

  public final void onBackStarted(BackEvent event) {
    if (this.handler.registeredCallback != null) {
      this.callback.startBackProgress(new BackEventCompat(event));
    }
  }
}
