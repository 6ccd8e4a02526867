/*
 * Inflates the item_chat_image_received layout and binds three children of its ConstraintLayout
 * root: an ImageView, a FrameLayout and a Text. bind resolves them in a fixed order and builds the
 * binding only when all three are present, so the public fields can be read without null checks.
 */
package com.zenlera.smarthome.feature.chat.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.chat.R;


public final class ItemChatImageReceivedBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView avatarImage;

    public final FrameLayout imagesContainer;

    public final Text nameText;

    private ItemChatImageReceivedBinding(ConstraintLayout rootView, ImageView avatarImage,
            FrameLayout imagesContainer, Text nameText) {
        this.rootView = rootView;
        this.avatarImage = avatarImage;
        this.imagesContainer = imagesContainer;
        this.nameText = nameText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemChatImageReceivedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemChatImageReceivedBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false returns the item's own root, which is what bind
        // expects. A supplied parent still shapes the root's layout params.
        View root = inflater.inflate(R.layout.item_chat_image_received, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemChatImageReceivedBinding bind(View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.avatar_image;
            ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            // images_container is bound as a FrameLayout. If the view with this id is of another
            // type, the assignment of the generic lookup's result throws ClassCastException rather
            // than yielding null.
            id = R.id.images_container;
            FrameLayout imagesContainer = ViewBindings.findChildViewById(rootView, id);
            if (imagesContainer == null) {
                break missingId;
            }

            id = R.id.name_text;
            Text nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            return new ItemChatImageReceivedBinding((ConstraintLayout) rootView, avatarImage,
                    imagesContainer, nameText);
        }
        // Reached only after a break, when id holds the first of avatar_image, images_container or
        // name_text that was not found. For example, a missing name_text alone gives a message
        // ending in id/name_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
