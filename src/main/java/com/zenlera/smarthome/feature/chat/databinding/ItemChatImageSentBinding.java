/*
 * Inflates the item_chat_image_sent layout and binds two children of its ConstraintLayout root:
 * fail_image as an AppCompatImageView and images_container as a LinearLayout. bind finds both,
 * fail_image first, and passes them to the private constructor, so a binding always carries both
 * views.
 */
package com.zenlera.smarthome.feature.chat.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.smarthome.feature.chat.R;


public final class ItemChatImageSentBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatImageView failImage;

    public final LinearLayout imagesContainer;

    private ItemChatImageSentBinding(ConstraintLayout rootView, AppCompatImageView failImage,
            LinearLayout imagesContainer) {
        this.rootView = rootView;
        this.failImage = failImage;
        this.imagesContainer = imagesContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemChatImageSentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemChatImageSentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_chat_image_sent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemChatImageSentBinding bind(View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.fail_image;
            // fail_image is typed as AppCompatImageView here. A view of another class under this
            // id throws ClassCastException at this assignment.
            AppCompatImageView failImage = ViewBindings.findChildViewById(rootView, id);
            if (failImage == null) {
                break missingId;
            }

            id = R.id.images_container;
            LinearLayout imagesContainer = ViewBindings.findChildViewById(rootView, id);
            if (imagesContainer == null) {
                break missingId;
            }

            // Only reached when both lookups returned views. The root cast throws
            // ClassCastException if the layout's root is not a ConstraintLayout.
            return new ItemChatImageSentBinding((ConstraintLayout) rootView, failImage, imagesContainer);
        }
        // If fail_image is missing, the message names fail_image even when images_container is
        // missing too, because the block exits at the first failure.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
