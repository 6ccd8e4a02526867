/*
 * Only forwards the layout and the file-click callback to the file item holder base class.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintLayoutHolder extends FileItemViewHolder {
    public ConstraintLayoutHolder(ConstraintLayout layout, SuspendFunction2 onFileClick) {
        super(layout, onFileClick);
    }
}
