/*
 * Inflates the item_chat_load_new_messages layout, whose root is a FrameLayout rather than a
 * ConstraintLayout, and binds its CircularProgress child loading_progress. inflate feeds the new
 * tree to bind, which finds that one child and stores it for direct access.
 */
package com.zenlera.smarthome.feature.chat.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zenlera.designsystem.progress.monochrome.CircularProgress;
import com.zenlera.smarthome.feature.chat.R;


public final class ItemChatLoadNewMessagesBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final CircularProgress loadingProgress;

    private ItemChatLoadNewMessagesBinding(FrameLayout rootView, CircularProgress loadingProgress) {
        this.rootView = rootView;
        this.loadingProgress = loadingProgress;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemChatLoadNewMessagesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemChatLoadNewMessagesBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_chat_load_new_messages, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemChatLoadNewMessagesBinding bind(View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.loading_progress;
            CircularProgress loadingProgress = ViewBindings.findChildViewById(rootView, id);
            if (loadingProgress == null) {
                break missingId;
            }

            // The cast here is to FrameLayout. Changing the layout's root to another type makes
            // bind throw ClassCastException.
            return new ItemChatLoadNewMessagesBinding((FrameLayout) rootView, loadingProgress);
        }
        // Only loading_progress can be missing, so the message always ends with that id's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
