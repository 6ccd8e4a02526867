/*
 * Binds error_first_load_requests_item, a ConstraintLayout holding a title Text, a description
 * Text and a GhostTextButton for retrying. Both inflate overloads delegate to bind, which looks
 * the three children up by ID in a fixed order. bind builds the binding only when all three exist,
 * so its fields are never null afterwards. Otherwise it throws a NullPointerException naming the
 * first missing ID.
 */
package com.zenlera.smarthome.feature.managementcompany.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.button.text.GhostTextButton;
import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.managementcompany.R;


public final class ErrorFirstLoadRequestsItemBinding implements ViewBinding {
    public final Text emptyDescriptionText;
    public final Text emptyTitleText;
    public final GhostTextButton retryButton;
    private final ConstraintLayout rootView;

    /**
     * Private; only bind creates instances, after all three null checks pass.
     */
    private ErrorFirstLoadRequestsItemBinding(ConstraintLayout rootView, Text emptyDescriptionText, Text emptyTitleText, GhostTextButton retryButton) {
        this.rootView = rootView;
        this.emptyDescriptionText = emptyDescriptionText;
        this.emptyTitleText = emptyTitleText;
        this.retryButton = retryButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, so the root's layout_ attributes are dropped.
     */
    public static ErrorFirstLoadRequestsItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ErrorFirstLoadRequestsItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater returns the layout root rather than the parent because attaching is never
        // delegated to it.
        View root = inflater.inflate(R.layout.error_first_load_requests_item, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attaching is requested with a null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ErrorFirstLoadRequestsItemBinding bind(View rootView) {
        // id follows each lookup so the exception names the failing view. For example, with
        // empty_description_text present and empty_title_text missing, the chain stops with id set
        // to R.id.empty_title_text.
        int id = R.id.empty_description_text;
        Text emptyDescriptionText = (Text) ViewBindings.findChildViewById(rootView, R.id.empty_description_text);
        if (emptyDescriptionText != null) {
            id = R.id.empty_title_text;
            Text emptyTitleText = (Text) ViewBindings.findChildViewById(rootView, R.id.empty_title_text);
            if (emptyTitleText != null) {
                id = R.id.retry_button;
                // A view of another class under retry_button makes this cast throw
                // ClassCastException instead of failing with the NullPointerException below.
                GhostTextButton retryButton = (GhostTextButton) ViewBindings.findChildViewById(rootView, R.id.retry_button);
                if (retryButton != null) {
                    // The layout's root must be a ConstraintLayout for this cast to succeed.
                    return new ErrorFirstLoadRequestsItemBinding((ConstraintLayout) rootView, emptyDescriptionText, emptyTitleText, retryButton);
                }
            }
        }
        // getResourceName renders the tracked ID as a package:type/name string for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
