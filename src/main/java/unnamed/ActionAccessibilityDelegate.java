/*
 * Abstract accessibility delegate that adds one custom action, labelled from a string resource, to
 * the host's node info after the wrapped delegate has filled it in.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class ActionAccessibilityDelegate extends AccessibilityDelegateBase {
    public final AccessibilityAction action;

    public ActionAccessibilityDelegate(Context context, int actionStringResId) {
        this.action = new AccessibilityAction(16, context.getString(actionStringResId));
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoWrap info) {
        // The inner delegate runs first, so the custom action is added on top of whatever that
        // delegate set.
        this.delegate.onInitializeAccessibilityNodeInfo(host, info.unwrapped);
        info.addAction(this.action);
    }
}
