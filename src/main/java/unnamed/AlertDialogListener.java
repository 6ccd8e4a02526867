/*
 * Connects an options menu shown as a dialog list to that dialog. A click on a list row runs the
 * matching menu item. Dismissing the dialog closes the menu through the list controller, and a
 * close of this menu, or a close of all menus, dismisses the dialog. Menu and back key presses are
 * tracked from press to release so that releasing the key closes both the menu and the dialog. All
 * other keys go to the menu's shortcut handling. All three fields must be set before the dialog
 * can deliver events.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

public final class AlertDialogListener implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, Selectable {
    public OptionsMenu menuBuilder;
    public MenuDialog dialog;
    public MenuListController menuAdapter;

    @Override
    public final boolean onSubMenuOpened(OptionsMenu menu) {
        // Submenus get no special handling here, so false is returned for every menu.
        return false;
    }

    @Override
    public final void onMenuClosed(OptionsMenu menu, boolean closeAll) {
        // A close of some other menu is ignored unless it closes all menus.
        if (closeAll || menu == this.menuBuilder) {
            BaseDialog dialog = this.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        MenuListController presenter = this.menuAdapter;
        // The controller's items adapter is created the first time a row is clicked and then
        // reused, so a click before any adapter exists still resolves position i.
        if (presenter.itemsAdapter == null) {
            presenter.itemsAdapter = new MenuItemsAdapter(presenter);
        }
        CloseReason closeReason = presenter.itemsAdapter.getItem(i);
        this.menuBuilder.performItemAction(closeReason, null, 0);
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.menuAdapter.closeMenu(this.menuBuilder, true);
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        KeyEvent.DispatcherState keyDispatcherState;
        OptionsMenu menuBuilder = this.menuBuilder;
        // Menu or back key: track the press, close the menu on its release
        if (i == 82 || i == 4) {
            // Only the first key-down (action 0) with no repeats is tracked, using the decor
            // view's dispatcher state, so the later key-up can be matched to it; returning true
            // consumes the press.
            if (keyEvent.getAction() == 0 && keyEvent.getRepeatCount() == 0) {
                Window window = this.dialog.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null && (keyDispatcherState = decorView.getKeyDispatcherState()) != null) {
                        keyDispatcherState.startTracking(keyEvent, this);
                        return true;
                    }
                }
            } else if (keyEvent.getAction() == 1 && !keyEvent.isCanceled()) {
                Window window2 = this.dialog.getWindow();
                if (window2 != null) {
                    View decorView2 = window2.getDecorView();
                    if (decorView2 != null) {
                        KeyEvent.DispatcherState keyDispatcherState2 = decorView2.getKeyDispatcherState();
                        if (keyDispatcherState2 != null && keyDispatcherState2.isTracking(keyEvent)) {
                            menuBuilder.close(true);
                            dialogInterface.dismiss();
                            return true;
                        }
                    }
                }
            }
        }
        // Reached for every other key, and for menu or back events not consumed above, such as
        // repeated key-downs or events that arrive when the window or decor view is missing.
        return menuBuilder.performShortcut(i, keyEvent, 0);
    }
}
