package unnamed;

import android.view.View;

/** The requests list's first-load progress row: nothing to bind. */
public final class ProgressViewHolder extends BaseViewHolder {
    public ProgressViewHolder(View itemView) {
        super(itemView);
    }
}
