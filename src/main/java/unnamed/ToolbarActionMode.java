/*
 * Action mode displayed in an activity toolbar's context view. It owns a menu builder whose
 * callback is this mode: item clicks are forwarded to the mode callback, and menu mode changes
 * cause a refresh. Title, subtitle and custom view are set on the owner's context view. finish and
 * invalidate act only while the owner's actionMode is this instance. finish passes the destroy
 * call to the callback, either at once or deferred through the owner, then hides the context mode
 * and clears the owner's current mode.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ToolbarActionMode extends ActionModeBase implements MenuBuilderCallback {
    public ActionModeCallback2 callback;
    public final Context context;
    public WeakReference customViewRef;
    public final MenuBuilder menu;
    public final ActivityToolbar owner;

    public ToolbarActionMode(ActivityToolbar owner, Context context, InstallationLock callback) {
        this.owner = owner;
        this.context = context;
        this.callback = callback;
        MenuBuilder menuBuilder = new MenuBuilder(context);
        menuBuilder.defaultShowAsAction = 1;
        this.menu = menuBuilder;
        // This link sends menu events back to onMenuItemSelected and onMenuModeChange.
        this.menu.callback = this;
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        ActionModeCallback2 callback = this.callback;
        // After finish has cleared the callback, clicks are ignored and reported as not handled.
        if (callback != null) {
            return callback.onActionItemClicked(this, menuItem);
        }
        return false;
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menuBuilder) {
        // A finished mode skips both the invalidation and the presenter refresh.
        if (this.callback == null) {
            return;
        }
        invalidate();
        ActionMenuPresenter actionMenuPresenter = this.owner.contextView.d;
        if (actionMenuPresenter != null) {
            actionMenuPresenter.refresh();
        }
    }

    @Override
    public final void finish() {
        ActivityToolbar owner = this.owner;
        // Finishing a mode that is no longer the owner's current one does nothing, so a second
        // finish call returns at once.
        if (owner.actionMode != this) {
            return;
        }
        // When the owner defers destruction, it keeps this mode and its callback so that the
        // destroy call can be made later. The callback field is cleared in either case.
        if (owner.deferModeDestroy) {
            owner.deferredMode = this;
            owner.deferredCallback = this.callback;
        } else {
            this.callback.onDestroyActionMode(this);
        }
        this.callback = null;
        owner.setContextModeShown(false);
        ActionBarContextView actionBarContextView = owner.contextView;
        if (actionBarContextView.k == null) {
            actionBarContextView.e();
        }
        // Restores the owner's hide-on-content-scroll setting on the overlay once the mode closes.
        owner.overlayLayout.setHideOnContentScrollEnabled(owner.hideOnContentScroll);
        // This is cleared last, and from then on the ownership checks in finish and invalidate
        // fail for this mode.
        owner.actionMode = null;
    }

    @Override
    public final View getCustomView() {
        Reference reference = this.customViewRef;
        // Only a weak reference is held, so null is returned once the view has been collected or
        // if no view was ever set.
        if (reference != null) {
            return (View) reference.get();
        }
        return null;
    }

    @Override
    public final MenuBuilder getMenu() {
        return this.menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        // A new inflater bound to this mode's context is created on each call.
        return new ModeInflater(this.context);
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.owner.contextView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return this.owner.contextView.getTitle();
    }

    @Override
    public final void invalidate() {
        if (this.owner.actionMode == this) {
            MenuBuilder menuBuilder = this.menu;
            // Updates are suspended while the callback changes the menu, so the changes are
            // applied together when updates resume. The finally block resumes updates even if the
            // callback throws.
            menuBuilder.suspendUpdates();
            try {
                this.callback.onActionModeUpdate(this, menuBuilder);
            } finally {
                menuBuilder.resumeUpdates();
            }
        }
    }

    @Override
    public final boolean isTitleOptional() {
        return this.owner.contextView.s;
    }

    @Override
    public final void setCustomView(View view) {
        this.owner.contextView.setCustomView(view);
        this.customViewRef = new WeakReference(view);
    }

    @Override
    public final void setSubtitle(int resId) {
        // The string is resolved through the owner's context rather than this mode's context.
        setSubtitle(this.owner.context.getResources().getString(resId));
    }

    @Override
    public final void setTitle(int resId) {
        setTitle(this.owner.context.getResources().getString(resId));
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        this.owner.contextView.setSubtitle(charSequence);
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        this.owner.contextView.setTitle(charSequence);
    }

    @Override
    public final void setTitleOptional(boolean optional) {
        // The flag is stored here and also set on the context view, but isTitleOptional reads the
        // context view rather than this field.
        this.titleOptional = optional;
        this.owner.contextView.setTitleOptional(optional);
    }
}
