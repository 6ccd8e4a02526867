/*
 * Popup list window for menus. It relays the drop-down's hover enter and exit events to an
 * optional wrappedCallback, and it looks up PopupWindow's setTouchModal by reflection once at
 * class load.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.PopupWindow;

import java.lang.reflect.Method;

public final class MenuPopupWindow extends PopupListWindow implements MenuItemListener {
    /**
     * Null on SDK levels above 28, and also when the lookup throws NoSuchMethodException, in which
     * case only a log line is written.
     */
    public static final Method setTouchModalMethod;
    /**
     * May be null; until one is set, hover events are dropped.
     */
    public MenuItemListener wrappedCallback;

    static {
        Method method = null;
        try {
            if (Build.VERSION.SDK_INT <= 28) {
                method = PopupWindow.class.getDeclaredMethod("setTouchModal", Boolean.TYPE);
            }
        } catch (NoSuchMethodException unused) {
            Log.i("MenuPopupWindow", "Could not find method setTouchModal() on PopupWindow. Oh well.");
        }
        setTouchModalMethod = method;
    }

    public MenuPopupWindow(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
    }

    @Override
    public final void onItemHoverExit(MenuBuilder menuBuilder, MenuEntry menuEntry) {
        MenuItemListener menuItemListener = this.wrappedCallback;
        if (menuItemListener != null) {
            menuItemListener.onItemHoverExit(menuBuilder, menuEntry);
        }
    }

    @Override
    public final void onItemHoverEnter(MenuBuilder menuBuilder, MenuEntry menuEntry) {
        MenuItemListener menuItemListener = this.wrappedCallback;
        if (menuItemListener != null) {
            menuItemListener.onItemHoverEnter(menuBuilder, menuEntry);
        }
    }

    @Override
    public final DropDownList createDropDownList(Context context, boolean z) {
        MenuDropDownList dropDownList = new MenuDropDownList(context, z);
        // Registering this window as the hover listener is what routes the list's hover events
        // through onItemHoverEnter and onItemHoverExit to wrappedCallback.
        dropDownList.setHoverListener(this);
        return dropDownList;
    }
}
