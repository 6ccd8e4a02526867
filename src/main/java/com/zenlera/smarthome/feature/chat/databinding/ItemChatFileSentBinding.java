/*
 * Inflates the item_chat_file_sent layout and binds six children of its ConstraintLayout root:
 * three ImageViews, an inner ConstraintLayout and two Text views. inflate creates the tree, bind
 * looks up each child once in a set order, and the private constructor stores them in public final
 * fields. A binding is produced only when all six lookups succeed. Otherwise bind throws, naming
 * the first id it could not find.
 */
package com.zenlera.smarthome.feature.chat.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.chat.R;


public final class ItemChatFileSentBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView failImage;

    public final ImageView fileImage;

    public final ConstraintLayout messageContainer;

    public final Text messageText;

    public final ImageView sendingStatusImage;

    public final Text timeText;

    /**
     * Reachable only from bind after each lookup returned non-null, so none of these fields is
     * ever null.
     */
    private ItemChatFileSentBinding(ConstraintLayout rootView, ImageView failImage, ImageView fileImage,
            ConstraintLayout messageContainer, Text messageText, ImageView sendingStatusImage,
            Text timeText) {
        this.rootView = rootView;
        this.failImage = failImage;
        this.fileImage = fileImage;
        this.messageContainer = messageContainer;
        this.messageText = messageText;
        this.sendingStatusImage = sendingStatusImage;
        this.timeText = timeText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemChatFileSentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemChatFileSentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_chat_file_sent, parent, false);
        if (attachToParent) {
            // Attaching by hand after inflating keeps root as this layout's root. When
            // attachToParent is true, parent must not be null, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemChatFileSentBinding bind(View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // The order of the checks sets which id is reported. If fail_image is present but
            // sending_status_image and time_text are both missing, bind stops at
            // sending_status_image.
            id = R.id.fail_image;
            ImageView failImage = ViewBindings.findChildViewById(rootView, id);
            if (failImage == null) {
                break missingId;
            }

            id = R.id.file_image;
            ImageView fileImage = ViewBindings.findChildViewById(rootView, id);
            if (fileImage == null) {
                break missingId;
            }

            id = R.id.message_container;
            ConstraintLayout messageContainer = ViewBindings.findChildViewById(rootView, id);
            if (messageContainer == null) {
                break missingId;
            }

            id = R.id.message_text;
            Text messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            id = R.id.sending_status_image;
            ImageView sendingStatusImage = ViewBindings.findChildViewById(rootView, id);
            if (sendingStatusImage == null) {
                break missingId;
            }

            id = R.id.time_text;
            Text timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            return new ItemChatFileSentBinding((ConstraintLayout) rootView, failImage, fileImage,
                    messageContainer, messageText, sendingStatusImage, timeText);
        }
        // getResourceName yields the full package:id/name form of the failing id. For example, the
        // message ends in id/message_text when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
