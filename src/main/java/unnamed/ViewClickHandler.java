/*
 * Click listener whose behavior depends on which constructor built it. The one-argument form
 * dismisses the owner's toast if that toast is the one currently shown. The two-argument form asks
 * the owner to refresh.
 */
package unnamed;

import android.view.View;

public final class ViewClickHandler extends ClickListenerBase {
    public final int kind;
    public final ToastOwner owner;

    public ViewClickHandler(ToastOwner owner) {
        this.kind = 0;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ToastCallback callback = owner.callback;
                // Holding ToastManager.LOCK keeps the read of current and its dismissal together,
                // so another holder of the lock cannot swap the current toast between the check
                // and the dismiss.
                synchronized (ToastManager.LOCK) {
                    ToastRecord current = ToastManager.current;
                    // Only a toast created for this owner's callback is dismissed; when no toast
                    // or another toast is showing, the click does nothing.
                    if (current != null && current.isFor(callback)) {
                        ToastManager.dismiss(current);
                    }
                }
                return;
            }
            default:
                owner.refresh();
                return;
        }
    }

    public ViewClickHandler(ToastOwner owner, int i) {
        this.kind = 1;
        this.owner = owner;
    }
}
