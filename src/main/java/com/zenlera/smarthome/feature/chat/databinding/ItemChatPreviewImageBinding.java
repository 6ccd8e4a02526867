/*
 * Inflates the item_chat_preview_image layout and binds the two ImageViews under its FrameLayout
 * root. bind finds delete_image first, then preview_image, and builds the binding only if both
 * exist, so neither field is null.
 */
package com.zenlera.smarthome.feature.chat.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.zenlera.smarthome.feature.chat.R;


public final class ItemChatPreviewImageBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ImageView deleteImage;

    public final ImageView previewImage;

    private ItemChatPreviewImageBinding(FrameLayout rootView, ImageView deleteImage,
            ImageView previewImage) {
        this.rootView = rootView;
        this.deleteImage = deleteImage;
        this.previewImage = previewImage;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemChatPreviewImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Whatever attachToParent says, bind receives the inflated layout root. A true value with a
     * null parent throws NullPointerException from addView.
     */
    public static ItemChatPreviewImageBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_chat_preview_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemChatPreviewImageBinding bind(View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // If both images are absent, only delete_image is reported, since the block exits at
            // the first lookup that returns null.
            id = R.id.delete_image;
            ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
            if (deleteImage == null) {
                break missingId;
            }

            id = R.id.preview_image;
            ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
            if (previewImage == null) {
                break missingId;
            }

            // The root is cast to FrameLayout, so a layout whose root is another view type throws
            // ClassCastException here.
            return new ItemChatPreviewImageBinding((FrameLayout) rootView, deleteImage, previewImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
