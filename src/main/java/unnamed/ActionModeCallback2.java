/*
 * Declares the callbacks for an action mode: creating it with a menu, updating it from a menu
 * model, item clicks, and destroying it.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuItem;

public interface ActionModeCallback2 {
    boolean onActionItemClicked(ActionModeBase actionModeBase, MenuItem menuItem);

    void onDestroyActionMode(ActionModeBase actionModeBase);

    boolean onActionModeUpdate(ActionModeBase actionModeBase, MenuModel menuModel);

    boolean onCreateActionMode(ActionModeBase actionModeBase, Menu menu);
}
