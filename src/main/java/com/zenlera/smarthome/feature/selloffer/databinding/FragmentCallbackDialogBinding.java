/*
 * Holds typed references to the fragment_callback_dialog layout: a LinearLayout root with an
 * action button, name and phone inputs and a toolbar. Both inflate overloads end in bind, which
 * checks the four required children in order and then casts the root.
 */
package com.zenlera.smarthome.feature.selloffer.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zenlera.designsystem.button.text.PrimaryTextButton;
import com.zenlera.designsystem.input.text.TextInput;
import com.zenlera.designsystem.toolbar.PrimaryToolbar;
import com.zenlera.smarthome.feature.selloffer.R;


public final class FragmentCallbackDialogBinding implements ViewBinding {
    public final PrimaryTextButton actionButton;
    public final TextInput nameTextInput;
    public final TextInput phoneTextInput;
    private final LinearLayout rootView;
    public final PrimaryToolbar toolbar;

    /**
     * Private, so only bind creates instances, and only after all four views were found.
     */
    private FragmentCallbackDialogBinding(LinearLayout rootView, PrimaryTextButton actionButton, TextInput nameTextInput, TextInput phoneTextInput, PrimaryToolbar toolbar) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.nameTextInput = nameTextInput;
        this.phoneTextInput = phoneTextInput;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and leaves the result unattached.
     */
    public static FragmentCallbackDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCallbackDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so the returned view is always the layout root. With
        // attachToParent true a null parent fails at addView with NullPointerException.
        View root = inflater.inflate(R.layout.fragment_callback_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Sets i before each lookup, so the first null result reaches the throw with i naming the
     * missing view. For example, if only the toolbar is absent, the message names R.id.toolbar.
     */
    public static FragmentCallbackDialogBinding bind(View rootView) {
        int i = R.id.action_button;
        PrimaryTextButton primaryTextButton = (PrimaryTextButton) ViewBindings.findChildViewById(rootView, R.id.action_button);
        if (primaryTextButton != null) {
            i = R.id.name_text_input;
            TextInput textInput = (TextInput) ViewBindings.findChildViewById(rootView, R.id.name_text_input);
            if (textInput != null) {
                i = R.id.phone_text_input;
                TextInput textInput2 = (TextInput) ViewBindings.findChildViewById(rootView, R.id.phone_text_input);
                if (textInput2 != null) {
                    i = R.id.toolbar;
                    PrimaryToolbar primaryToolbar = (PrimaryToolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                    if (primaryToolbar != null) {
                        // The root is cast only after all four children were found, so a root that
                        // is not a LinearLayout throws ClassCastException rather than the
                        // missing-view error.
                        return new FragmentCallbackDialogBinding((LinearLayout) rootView, primaryTextButton, textInput, textInput2, primaryToolbar);
                    }
                }
            }
        }
        // Reports the resource name of the id held in i, which is the first lookup that returned
        // null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
