package unnamed;

import android.view.View;

/** The requests list's row shown while the next page loads: nothing to bind. */
public final class LoadMoreViewHolder extends BaseViewHolder {
    public LoadMoreViewHolder(View itemView) {
        super(itemView);
    }
}
