package unnamed;

import android.content.Context;
import android.os.Parcelable;

/**
 * The methods follow a menu's course: set up with initForMenu, save and restore state as a
 * Parcelable, and a close notice.
 */
public interface MenuViewPresenter {

    boolean collapseItemActionView(CloseReason menuItemImpl);

    boolean expandItemActionView(CloseReason menuItemImpl);

    boolean flagActionItems();

    int getId();

    void initForMenu(Context context, MenuModel menuModel);

    void onCloseMenu(MenuModel menuModel, boolean allMenusAreClosing);

    void onRestoreInstanceState(Parcelable parcelable);

    Parcelable onSaveInstanceState();

    boolean onSubMenuSelected(SubMenuModel subMenuModel);

    void setCallback(Selectable selectable);

    void updateMenuView(boolean cleared);
}
