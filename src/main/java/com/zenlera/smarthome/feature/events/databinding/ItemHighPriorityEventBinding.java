/*
 * Binds the high priority event row: a ConstraintLayout root with an action icon, two rounded
 * images (icon and label) and title and description texts. Unlike the standard event row it has no
 * time text or divider. Both inflate overloads delegate to bind, which finds five child IDs in a
 * fixed order and throws a NullPointerException naming the first missing one. As in the standard
 * row, container is the root itself, cast rather than looked up.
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


public final class ItemHighPriorityEventBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the same object stored in container.
     */
    private final ConstraintLayout rootView;

    public final AppCompatImageView actionIcon;

    /**
     * Set by casting rootView in bind, never by an ID lookup.
     */
    public final ConstraintLayout container;

    public final Text descriptionText;

    public final RoundedImageView iconImage;

    /**
     * A second RoundedImageView, separate from iconImage and resolved from its own ID.
     */
    public final RoundedImageView labelImage;

    public final Text titleText;

    private ItemHighPriorityEventBinding(ConstraintLayout rootView, AppCompatImageView actionIcon,
                                         ConstraintLayout container, Text descriptionText,
                                         RoundedImageView iconImage, RoundedImageView labelImage,
                                         Text titleText) {
        this.rootView = rootView;
        this.actionIcon = actionIcon;
        this.container = container;
        this.descriptionText = descriptionText;
        this.iconImage = iconImage;
        this.labelImage = labelImage;
        this.titleText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemHighPriorityEventBinding inflate(LayoutInflater inflater) {
        // Gives a detached row. The caller adds it to a parent.
        return inflate(inflater, null, false);
    }

    public static ItemHighPriorityEventBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                       boolean attachToParent) {
        // Inflated detached. Attaching afterwards on request needs a non-null parent.
        View root = inflater.inflate(R.layout.item_high_priority_event, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemHighPriorityEventBinding bind(View rootView) {
        int id;
        // A failed null check exits this block with id left at the ID that could not be found.
        missingId: {
            id = R.id.action_icon;
            AppCompatImageView actionIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (actionIcon != null) {
                // The root cast happens once action_icon exists. A root of another type throws
                // ClassCastException before description_text is searched.
                ConstraintLayout container = (ConstraintLayout) rootView;

                id = R.id.description_text;
                Text descriptionText = (Text) ViewBindings.findChildViewById(rootView, id);
                if (descriptionText != null) {
                    id = R.id.icon_image;
                    RoundedImageView iconImage = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
                    if (iconImage != null) {
                        id = R.id.label_image;
                        // Looked up after icon_image. If both are missing, the error names
                        // icon_image.
                        RoundedImageView labelImage = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
                        if (labelImage != null) {
                            id = R.id.title_text;
                            Text titleText = (Text) ViewBindings.findChildViewById(rootView, id);
                            if (titleText != null) {
                                return new ItemHighPriorityEventBinding((ConstraintLayout) rootView, actionIcon,
                                        container, descriptionText, iconImage, labelImage, titleText);
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Example: if title_text is the only absent view, the four earlier lookups succeed and the
        // message names title_text.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
