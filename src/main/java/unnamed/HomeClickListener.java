/*
 * One click listener type that serves two cases, chosen by kind in its constructor. With kind 0,
 * built from the home activity and an avatar, a click opens a user profile dialog for the avatar's
 * id. With kind 1, built from a toolbar wrapper, a click forwards a fixed menu item to the
 * wrapper's window callback. The target and source fields hold different types for each kind and
 * are cast back in onClick.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import com.zenlera.smarthome.feature.home.main.presentation.HomeActivity;

public final class HomeClickListener implements View.OnClickListener {
    /**
     * Kind is 0 for the activity constructor and 1 for the wrapper constructor; onClick treats any
     * value other than 0 as the wrapper case.
     */
    public final int kind;
    public final Object target;
    public final Object source;

    public HomeClickListener(HomeActivity activity, UserAvatar avatar) {
        this.kind = 0;
        this.target = activity;
        this.source = avatar;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        Object source = this.source;
        switch (this.kind) {
            case 0: {
                KProperty[] properties = HomeActivity.propertyReferences;
                HomeActivity activity = (HomeActivity) target;
                ToolbarViewModel viewModel = activity.getToolbarViewModel();
                long id = ((UserAvatar) source).id;
                // The dialog opens only when a fragment sits in that container and is shown
                // through its parent fragment manager; with no fragment there, the click does
                // nothing.
                BaseFragment fragment = (BaseFragment) activity.getSupportFragmentManager().findFragmentById(2131362354);
                if (fragment != null) {
                    UserProfileDialogFragment dialog = new UserProfileDialogFragment();
                    Long userId = id;
                    // The avatar id is boxed to a Long and passed under the "user_id" argument
                    // key.
                    dialog.setArguments(BundleUtils.bundleOf(new Pair3("user_id", userId)));
                    dialog.show(fragment.getParentFragmentManager(), "UserProfileDialogFragment");
                }
                return;
            }
            default: {
                ToolbarWrapper wrapper = (ToolbarWrapper) source;
                Window.Callback callback = wrapper.windowCallback;
                // The selection is forwarded only when a window callback exists and the menu has
                // been prepared; otherwise the click is dropped.
                if (callback != null && wrapper.menuPrepared) {
                    callback.onMenuItemSelected(0, (ToolbarMenuItem) target);
                }
                return;
            }
        }
    }

    public HomeClickListener(ToolbarWrapper wrapper) {
        this.kind = 1;
        this.source = wrapper;
        // The menu item is built once, from the toolbar's context and the wrapper's title, and the
        // same item is sent on every click.
        this.target = new ToolbarMenuItem(wrapper.toolbar.getContext(), wrapper.title);
    }
}
