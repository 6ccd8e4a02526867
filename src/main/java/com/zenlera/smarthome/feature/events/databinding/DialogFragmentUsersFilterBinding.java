/*
 * Holds typed references to the users filter dialog layout: a ConstraintLayout root with apply and
 * cancel buttons, a toolbar and a RecyclerView for the users. The two inflate methods inflate the
 * layout and hand the result to bind. bind can also be called directly on an existing view. bind
 * checks the four required children one after another and constructs the binding only when none is
 * missing. Otherwise it raises a NullPointerException naming the missing resource. No state is
 * shared between instances, and each binding wraps exactly the view tree it was bound from.
 */
package com.zenlera.smarthome.feature.events.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlera.designsystem.button.text.SecondaryTextButton;
import com.zenlera.designsystem.button.text.SuperPrimaryTextButton;
import com.zenlera.designsystem.toolbar.SecondaryToolbar;
import com.zenlera.smarthome.feature.events.R;


public final class DialogFragmentUsersFilterBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the incoming view to ConstraintLayout only after all four
     * children are found.
     */
    private final ConstraintLayout rootView;

    public final SuperPrimaryTextButton applyButton;

    public final SecondaryTextButton cancelButton;

    public final SecondaryToolbar toolBar;

    public final RecyclerView usersList;

    private DialogFragmentUsersFilterBinding(ConstraintLayout rootView, SuperPrimaryTextButton applyButton,
                                             SecondaryTextButton cancelButton, SecondaryToolbar toolBar,
                                             RecyclerView usersList) {
        this.rootView = rootView;
        this.applyButton = applyButton;
        this.cancelButton = cancelButton;
        this.toolBar = toolBar;
        this.usersList = usersList;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogFragmentUsersFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogFragmentUsersFilterBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                           boolean attachToParent) {
        // Inflated without attaching, then added by hand only when asked. With attachToParent
        // true, parent must not be null.
        View root = inflater.inflate(R.layout.dialog_fragment_users_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogFragmentUsersFilterBinding bind(View rootView) {
        int id;
        // Each failed null check drops out of this block to the single throw below, with id left
        // at the last ID tried.
        missingId: {
            id = R.id.apply_button;
            SuperPrimaryTextButton applyButton = (SuperPrimaryTextButton) ViewBindings.findChildViewById(rootView, id);
            if (applyButton != null) {
                id = R.id.cancel_button;
                SecondaryTextButton cancelButton = (SecondaryTextButton) ViewBindings.findChildViewById(rootView, id);
                if (cancelButton != null) {
                    id = R.id.tool_bar;
                    SecondaryToolbar toolBar = (SecondaryToolbar) ViewBindings.findChildViewById(rootView, id);
                    if (toolBar != null) {
                        id = R.id.users_list;
                        // The users list is looked up last, so a layout missing both tool_bar and
                        // users_list reports tool_bar.
                        RecyclerView usersList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                        if (usersList != null) {
                            return new DialogFragmentUsersFilterBinding((ConstraintLayout) rootView, applyButton,
                                    cancelButton, toolBar, usersList);
                        }
                    }
                }
            }
            break missingId;
        }
        // getResourceName turns the numeric ID into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
