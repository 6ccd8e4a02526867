/*
 * Plain mutable record of a popup's anchor and content views, menu and presenter references, saved
 * Bundle, size, offsets and five state flags; it holds no logic, so callers set its fields
 * directly.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class PopupLayoutState {
    public int offsetX;
    public int offsetY;
    public View anchorView;
    public ListMenuPresenter dataSource;
    public View contentView;
    public ThemedContext listener;
    public Bundle savedState;
    public PanelDecorView submenu;
    public MenuBuilder menuAdapter;
    public int width;
    public int height;
    public boolean isEnabled;
    public boolean isCached;
    public boolean isDirty;
    public boolean isShowing;
    public boolean isVisible;
}
