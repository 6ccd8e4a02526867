/*
 * Binds no_requests_item, a ConstraintLayout holding an image view and title and description Text
 * views. Both inflate overloads end in bind, which looks up these three children by ID in order.
 * bind creates the binding only when all three are present, and otherwise throws a
 * NullPointerException naming the first missing one.
 */
package com.zenlera.smarthome.feature.managementcompany.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.managementcompany.R;


public final class NoRequestsItemBinding implements ViewBinding {
    public final Text emptyDescriptionText;
    /**
     * Held as AppCompatImageView, so a plain ImageView declared under this ID would fail the cast
     * in bind.
     */
    public final AppCompatImageView emptyImageView;
    public final Text emptyTitleText;
    private final ConstraintLayout rootView;

    /**
     * Private; bind is the only caller, after three successful lookups.
     */
    private NoRequestsItemBinding(ConstraintLayout rootView, Text emptyDescriptionText, AppCompatImageView emptyImageView, Text emptyTitleText) {
        this.rootView = rootView;
        this.emptyDescriptionText = emptyDescriptionText;
        this.emptyImageView = emptyImageView;
        this.emptyTitleText = emptyTitleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static NoRequestsItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NoRequestsItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the ConstraintLayout root is returned; addView below
        // attaches it when attachToParent is true and parent is non-null.
        View root = inflater.inflate(R.layout.no_requests_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NoRequestsItemBinding bind(View rootView) {
        // id tracks the current lookup. For example, if the description and image are found but
        // empty_title_text is not, id is R.id.empty_title_text at the throw.
        int id = R.id.empty_description_text;
        Text emptyDescriptionText = (Text) ViewBindings.findChildViewById(rootView, R.id.empty_description_text);
        if (emptyDescriptionText != null) {
            id = R.id.empty_image_view;
            AppCompatImageView emptyImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.empty_image_view);
            if (emptyImageView != null) {
                id = R.id.empty_title_text;
                Text emptyTitleText = (Text) ViewBindings.findChildViewById(rootView, R.id.empty_title_text);
                if (emptyTitleText != null) {
                    // The cast requires the root element to be a ConstraintLayout.
                    return new NoRequestsItemBinding((ConstraintLayout) rootView, emptyDescriptionText, emptyImageView, emptyTitleText);
                }
            }
        }
        // getResourceName turns the tracked ID into a package:type/name string for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
