/*
 * Inflates the item_chat_file_received layout and binds seven children under its ConstraintLayout
 * root: a LinearLayout, two ImageViews, an inner ConstraintLayout and three Text views. inflate
 * produces the tree, and bind resolves every child in a fixed order before handing them all to the
 * private constructor at once. A binding therefore exists only when every child was found, and
 * callers read its final fields instead of calling findViewById again.
 */
package com.zenlera.smarthome.feature.chat.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.chat.R;


public final class ItemChatFileReceivedBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final LinearLayout actionsContainer;

    public final ImageView avatarImage;

    public final ImageView fileImage;

    public final ConstraintLayout messageContainer;

    public final Text messageText;

    public final Text nameText;

    public final Text timeText;

    /**
     * Private, so bind is the only way in. bind calls it only after every lookup succeeded, which
     * keeps all seven fields non-null for the life of the binding.
     */
    private ItemChatFileReceivedBinding(ConstraintLayout rootView, LinearLayout actionsContainer,
            ImageView avatarImage, ImageView fileImage, ConstraintLayout messageContainer,
            Text messageText, Text nameText, Text timeText) {
        this.rootView = rootView;
        this.actionsContainer = actionsContainer;
        this.avatarImage = avatarImage;
        this.fileImage = fileImage;
        this.messageContainer = messageContainer;
        this.messageText = messageText;
        this.nameText = nameText;
        this.timeText = timeText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemChatFileReceivedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemChatFileReceivedBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_chat_file_received, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemChatFileReceivedBinding bind(View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // Lookups run in alphabetical id order, and the first absent view decides the error.
            // For example, if both file_image and time_text are missing, the block breaks at
            // file_image and only that id is reported.
            id = R.id.actions_container;
            LinearLayout actionsContainer = ViewBindings.findChildViewById(rootView, id);
            if (actionsContainer == null) {
                break missingId;
            }

            id = R.id.avatar_image;
            ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.file_image;
            ImageView fileImage = ViewBindings.findChildViewById(rootView, id);
            if (fileImage == null) {
                break missingId;
            }

            id = R.id.message_container;
            // message_container is searched for from rootView, not inside another child, so how
            // deeply it is nested does not matter to the lookup.
            ConstraintLayout messageContainer = ViewBindings.findChildViewById(rootView, id);
            if (messageContainer == null) {
                break missingId;
            }

            id = R.id.message_text;
            Text messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            id = R.id.name_text;
            Text nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.time_text;
            Text timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
            // ClassCastException here, after all lookups have already succeeded.
            return new ItemChatFileReceivedBinding((ConstraintLayout) rootView, actionsContainer,
                    avatarImage, fileImage, messageContainer, messageText, nameText, timeText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
