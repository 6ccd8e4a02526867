/*
 * Binds a holder by launching DelayedViewUpdate for its view in the lifecycle scope found from
 * that view; a null holder or view does nothing.
 */
package unnamed;

import android.view.View;

public final class ViewHighlighter extends ViewHolderBinder {
    @Override
    public final void applyView(BaseViewHolder baseViewHolder) {
        View view;

        if (baseViewHolder != null && (view = baseViewHolder.view) != null) {
            BuildersKt.launch(ViewUtils.findLifecycleScope(view), null, null, new DelayedViewUpdate(view, null), 3);
        }
    }
}
