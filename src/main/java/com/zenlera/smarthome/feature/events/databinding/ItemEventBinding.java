/*
 * Binds the standard event row: a ConstraintLayout root holding an action icon, a rounded icon
 * image, title, description and time texts, and a divider view. The root is exposed both as
 * getRoot and as container, and both refer to the same object. Both inflate overloads end in bind,
 * which looks up six child IDs in a fixed order. bind throws a NullPointerException naming the
 * first one that is absent, and builds the binding only when all are present.
 */
package com.zenlera.smarthome.feature.events.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.image.RoundedImageView;
import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.events.R;


public final class ItemEventBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * The first view bind checks. If it is missing, nothing else is looked up and the root is not
     * cast.
     */
    public final AppCompatImageView actionIcon;

    /**
     * Not found by ID. bind casts rootView itself, so this always equals getRoot.
     */
    public final ConstraintLayout container;

    public final Text descriptionText;

    /**
     * Stored as a plain View because only its presence is required.
     */
    public final View dividerView;

    public final RoundedImageView iconImage;

    public final Text timeText;

    public final Text titleText;

    private ItemEventBinding(ConstraintLayout rootView, AppCompatImageView actionIcon,
                             ConstraintLayout container, Text descriptionText, View dividerView,
                             RoundedImageView iconImage, Text timeText, Text titleText) {
        this.rootView = rootView;
        this.actionIcon = actionIcon;
        this.container = container;
        this.descriptionText = descriptionText;
        this.dividerView = dividerView;
        this.iconImage = iconImage;
        this.timeText = timeText;
        this.titleText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemEventBinding inflate(LayoutInflater inflater) {
        // Returns a detached row without parent layout params.
        return inflate(inflater, null, false);
    }

    public static ItemEventBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                           boolean attachToParent) {
        // Inflated without attaching so that bind receives the row root. The row is added to
        // parent only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_event, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemEventBinding bind(View rootView) {
        int id;
        // Each failed check falls out of this block to the single throw, with id holding the last
        // ID tried.
        missingId: {
            id = R.id.action_icon;
            AppCompatImageView actionIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (actionIcon != null) {
                // Cast right after action_icon is found. A root that is not a ConstraintLayout
                // throws ClassCastException here, before the remaining views are checked.
                ConstraintLayout container = (ConstraintLayout) rootView;

                id = R.id.description_text;
                Text descriptionText = (Text) ViewBindings.findChildViewById(rootView, id);
                if (descriptionText != null) {
                    id = R.id.divider_view;
                    // Accepted as any View type, since only a non-null result is required.
                    View dividerView = ViewBindings.findChildViewById(rootView, id);
                    if (dividerView != null) {
                        id = R.id.icon_image;
                        RoundedImageView iconImage = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
                        if (iconImage != null) {
                            id = R.id.time_text;
                            Text timeText = (Text) ViewBindings.findChildViewById(rootView, id);
                            if (timeText != null) {
                                id = R.id.title_text;
                                Text titleText = (Text) ViewBindings.findChildViewById(rootView, id);
                                if (titleText != null) {
                                    return new ItemEventBinding((ConstraintLayout) rootView, actionIcon,
                                            container, descriptionText, dividerView, iconImage, timeText, titleText);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Example: a row layout without divider_view throws with that resource name, and
        // icon_image, time_text and title_text are never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
