package unnamed;

import android.view.View;

/** The requests list's row for no requests: nothing to bind. */
public final class EmptyViewHolder extends BaseViewHolder {
    public EmptyViewHolder(View itemView) {
        super(itemView);
    }
}
