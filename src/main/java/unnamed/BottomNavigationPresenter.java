/*
 * Connects a menu model to a NavigationItemsView and keeps the view in step with it. initForMenu
 * hands the menu to the view. updateMenuView either rebuilds every item view, or it re-reads the
 * checked item and reapplies label mode and shifting in place. onSaveInstanceState and
 * onRestoreInstanceState carry the selected item id and each item's badge saved state through a
 * PayloadParcelable. Restore reads menu.items without a null check, so initForMenu must have run
 * first.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.MenuItem;

public final class BottomNavigationPresenter implements MenuPresenter {
    public NavigationItemsView navigationView;
    /**
     * While true, updateMenuView returns at once and leaves the view untouched, whatever argument
     * it gets.
     */
    public boolean updatingMenu;
    /**
     * getId returns this value, and nothing in this class assigns it.
     */
    public int selectedId;

    @Override
    public final void onCloseMenu(MenuModel menuModel, boolean z) {
    }

    @Override
    public final void updateMenuView(boolean z) {
        if (this.updatingMenu) {
            return;
        }
        // true forces a full rebuild. false tries a cheaper in-place update, which falls back to a
        // rebuild below when the item count has changed.
        if (z) {
            this.navigationView.buildMenuView();
        } else {
            NavigationItemsView menuView = this.navigationView;
            MenuModel menuModel = menuView.menu;
            if (menuModel != null && menuView.itemViews != null) {
                int size = menuModel.items.size();
                // A count mismatch means itemViews no longer lines up with the menu, so indexing
                // it by menu position could go out of range. A rebuild is used instead.
                if (size != menuView.itemViews.length) {
                    menuView.buildMenuView();
                } else {
                    int previousSelectedId = menuView.selectedItemId;
                    // The loop does not stop at the first match, so the last checked item wins.
                    // For example, if items 1 and 3 are both checked, selectedItemId ends as item
                    // 3's id and selectedItemPosition as 3.
                    for (int i = 0; i < size; i++) {
                        MenuItem item = menuView.menu.getItem(i);
                        if (item.isChecked()) {
                            menuView.selectedItemId = item.getItemId();
                            menuView.selectedItemPosition = i;
                        }
                    }
                    // The delayed transition starts only when the selection really moved, and only
                    // if a transition was configured.
                    if (previousSelectedId != menuView.selectedItemId) {
                        ItemTransition transition = menuView.transition;
                        if (transition != null) {
                            TransitionUtils.beginDelayedTransition(menuView, transition);
                        }
                    }
                    // Mode 0 turns shifting on whatever the item count. Any mode other than -1 and
                    // 0 turns it off.
                    int labelVisibilityMode = menuView.labelVisibilityMode;
                    int visibleCount = menuView.menu.getVisibleItems().size();
                    // Mode -1 shifts only when more than three items are visible
                    boolean shifting = labelVisibilityMode == -1 ? visibleCount > 3 : labelVisibilityMode == 0;
                    for (int i = 0; i < size; i++) {
                        // suspender.suspended is held true while each item view is reconfigured
                        // and set back to false afterwards, one item at a time.
                        menuView.suspender.suspended = true;
                        menuView.itemViews[i].setLabelVisibilityMode(menuView.labelVisibilityMode);
                        menuView.itemViews[i].setShifting(shifting);
                        // Each menu item is cast to CloseReason. An item of another type throws
                        // ClassCastException here.
                        menuView.itemViews[i].initialize((CloseReason) menuView.menu.getItem(i));
                        menuView.suspender.suspended = false;
                    }
                }
            }
        }
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuModel subMenuModel) {
        return false;
    }

    @Override
    public final boolean flagActionItems() {
        return false;
    }

    @Override
    public final boolean expandItemActionView(CloseReason menuItem) {
        return false;
    }

    @Override
    public final int getId() {
        return this.selectedId;
    }

    @Override
    public final void onRestoreInstanceState(Parcelable parcelable) {
        // Null or any other Parcelable type is ignored, so nothing is restored.
        if (parcelable instanceof PayloadParcelable) {
            NavigationItemsView menuView = this.navigationView;
            PayloadParcelable payloadParcelable = (PayloadParcelable) parcelable;
            // version holds the selected item id written by onSaveInstanceState. Only the first
            // item with that id is checked. If no item matches, the current selection stays.
            int i = payloadParcelable.version;
            int size = menuView.menu.items.size();
            for (int i2 = 0; i2 < size; i2++) {
                MenuItem item = menuView.menu.getItem(i2);
                if (i == item.getItemId()) {
                    menuView.selectedItemId = i;
                    menuView.selectedItemPosition = i2;
                    item.setChecked(true);
                    break;
                }
            }
            Context context = this.navigationView.getContext();
            SparseArray parcelableSparseArray = payloadParcelable.payload;
            // Each saved badge state is turned back into a BadgeIcon under the same key. A null
            // state keeps a null entry.
            SparseArray sparseArray2 = new SparseArray(parcelableSparseArray.size());
            for (int i3 = 0; i3 < parcelableSparseArray.size(); i3++) {
                int keyAt = parcelableSparseArray.keyAt(i3);
                BadgeSavedState badgeState = (BadgeSavedState) parcelableSparseArray.valueAt(i3);
                sparseArray2.put(keyAt, badgeState != null ? new BadgeIcon(context, badgeState) : null);
            }
            NavigationItemsView menuView2 = this.navigationView;
            menuView2.getClass();
            SparseArray badgeDrawables = menuView2.badgeDrawables;
            for (int i4 = 0; i4 < sparseArray2.size(); i4++) {
                int keyAt2 = sparseArray2.keyAt(i4);
                // Badges already present for a key are kept. Restored ones only fill keys that are
                // still missing.
                if (badgeDrawables.indexOfKey(keyAt2) < 0) {
                    badgeDrawables.append(keyAt2, (BadgeIcon) sparseArray2.get(keyAt2));
                }
            }
            ItemView[] itemViewArr = menuView2.itemViews;
            if (itemViewArr != null) {
                // Badges are attached by looking up each item view's own view id in
                // badgeDrawables. Views without an entry keep whatever badge they had.
                for (ItemView itemView : itemViewArr) {
                    BadgeIcon badge = (BadgeIcon) badgeDrawables.get(itemView.getId());
                    if (badge != null) {
                        itemView.setBadge(badge);
                    }
                }
            }
        }
    }

    @Override
    public final boolean collapseItemActionView(CloseReason menuItem) {
        return false;
    }

    @Override
    public final void initForMenu(Context context, MenuModel menuModel) {
        this.navigationView.menu = menuModel;
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        PayloadParcelable payloadParcelable = new PayloadParcelable();
        // The selected item id is stored in version, and onRestoreInstanceState reads it back from
        // there.
        payloadParcelable.version = this.navigationView.getSelectedItemId();
        SparseArray<BadgeIcon> badgeDrawables = this.navigationView.getBadgeDrawables();
        SparseParcelableArray sparseParcelableArray = new SparseParcelableArray();
        for (int i = 0; i < badgeDrawables.size(); i++) {
            int keyAt = badgeDrawables.keyAt(i);
            BadgeIcon badge = badgeDrawables.valueAt(i);
            // Each badge is saved by its saved-state object under the same key. A null badge is
            // stored as null, and restore maps it back to null.
            sparseParcelableArray.put(keyAt, badge != null ? badge.state.savedState : null);
        }
        payloadParcelable.payload = sparseParcelableArray;
        return payloadParcelable;
    }
}
