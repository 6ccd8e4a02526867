/*
 * Defines the operations a list-style popup must offer: showing state, dismissal, adapter and
 * selection, title, background and animation style, width and size, and horizontal and vertical
 * offsets.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface ListPopup {
    void dismiss();

    Drawable getBackground();

    int getSelectedIndex();

    CharSequence getTitle();

    int getWidth();

    boolean isShowing();

    void setAdapter(ListAdapter listAdapter);

    void setAnimationStyle(int i);

    void setBackground(Drawable drawable);

    void setHorizontalOffset(int i);

    void setSize(int i, int i2);

    void setTitle(CharSequence charSequence);

    void setVerticalOffset(int i);
}
