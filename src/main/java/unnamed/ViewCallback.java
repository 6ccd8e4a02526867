/*
 * Callbacks for view attach, detach and state changes; attach does nothing by default.
 */
package unnamed;

import android.view.View;

public abstract class ViewCallback {

    public void onViewAttached(View view) {
    }

    public abstract void onViewDetached(View view);

    public abstract void onViewStateChanged(View view, int newState);
}
