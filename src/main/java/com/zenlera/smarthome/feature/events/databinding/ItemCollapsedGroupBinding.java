/*
 * Binds the collapsed group row layout: a LinearLayout root holding an action icon, an icon image
 * over a background view, and title, description and time texts. Both inflate methods inflate the
 * layout and delegate to bind. bind can also be given an already inflated row, for example one
 * recycled by a list. bind resolves the six children in a fixed order and throws a
 * NullPointerException carrying the resource name of the first one it cannot find. Only after all
 * six are present is the root cast to LinearLayout and the binding constructed.
 */
package com.zenlera.smarthome.feature.events.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.events.R;


public final class ItemCollapsedGroupBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is a LinearLayout, unlike the ConstraintLayout roots of the other
     * row bindings.
     */
    private final LinearLayout rootView;

    public final AppCompatImageView actionIcon;

    public final Text descriptionText;

    /**
     * Kept as a plain View because bind neither casts it nor requires anything beyond its
     * presence.
     */
    public final View iconBackground;

    public final AppCompatImageView iconImage;

    public final Text timeText;

    public final Text titleText;

    private ItemCollapsedGroupBinding(LinearLayout rootView, AppCompatImageView actionIcon,
                                      Text descriptionText, View iconBackground, AppCompatImageView iconImage,
                                      Text timeText, Text titleText) {
        this.rootView = rootView;
        this.actionIcon = actionIcon;
        this.descriptionText = descriptionText;
        this.iconBackground = iconBackground;
        this.iconImage = iconImage;
        this.timeText = timeText;
        this.titleText = titleText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemCollapsedGroupBinding inflate(LayoutInflater inflater) {
        // Shortcut for a detached row. The result must be added to a parent by the caller.
        return inflate(inflater, null, false);
    }

    public static ItemCollapsedGroupBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                    boolean attachToParent) {
        // Inflated detached so that bind gets the row root itself. The row is added to parent only
        // when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_collapsed_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCollapsedGroupBinding bind(View rootView) {
        int id;
        // Order matters for error reporting: the first ID that returns null is the one named in
        // the exception.
        missingId: {
            id = R.id.action_icon;
            AppCompatImageView actionIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (actionIcon != null) {
                id = R.id.description_text;
                Text descriptionText = (Text) ViewBindings.findChildViewById(rootView, id);
                if (descriptionText != null) {
                    id = R.id.icon_background;
                    // Only presence is checked here. There is no cast, so any view type with this
                    // ID is accepted.
                    View iconBackground = ViewBindings.findChildViewById(rootView, id);
                    if (iconBackground != null) {
                        id = R.id.icon_image;
                        AppCompatImageView iconImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                        if (iconImage != null) {
                            id = R.id.time_text;
                            Text timeText = (Text) ViewBindings.findChildViewById(rootView, id);
                            if (timeText != null) {
                                id = R.id.title_text;
                                Text titleText = (Text) ViewBindings.findChildViewById(rootView, id);
                                if (titleText != null) {
                                    // The LinearLayout cast runs only after all six lookups
                                    // succeed. A different root type throws ClassCastException
                                    // instead of the missing-view error.
                                    return new ItemCollapsedGroupBinding((LinearLayout) rootView, actionIcon,
                                            descriptionText, iconBackground, iconImage, timeText, titleText);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // id still holds the ID whose lookup returned null. Example: with time_text absent the
        // message names time_text, and title_text is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
