/*
 * Inflates the item_chat_text_message_received layout and binds nine children of its
 * ConstraintLayout root: a LinearLayout, two ImageViews, an inner ConstraintLayout, a plain View
 * and four Text views. inflate creates the tree and passes it to bind, which searches for each
 * child in a fixed order. bind calls the private constructor only when all nine are found. Callers
 * then read the public final fields instead of searching the tree, and none of those fields is
 * null.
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


public final class ItemChatTextMessageReceivedBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final LinearLayout actionsContainer;

    public final ImageView avatarImage;

    public final ImageView fileImage;

    public final ConstraintLayout messageContainer;

    public final Text messageText;

    public final Text nameText;

    /**
     * quote_divider is bound as a plain View, so only View methods, such as visibility changes,
     * are available on it without a cast.
     */
    public final View quoteDivider;

    public final Text quoteText;

    public final Text timeText;

    /**
     * Private and called only from bind after all nine lookups succeeded, so each field is set
     * once to a view that was found.
     */
    private ItemChatTextMessageReceivedBinding(ConstraintLayout rootView,
            LinearLayout actionsContainer, ImageView avatarImage, ImageView fileImage,
            ConstraintLayout messageContainer, Text messageText, Text nameText, View quoteDivider,
            Text quoteText, Text timeText) {
        this.rootView = rootView;
        this.actionsContainer = actionsContainer;
        this.avatarImage = avatarImage;
        this.fileImage = fileImage;
        this.messageContainer = messageContainer;
        this.messageText = messageText;
        this.nameText = nameText;
        this.quoteDivider = quoteDivider;
        this.quoteText = quoteText;
        this.timeText = timeText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemChatTextMessageReceivedBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root's own layout_ attributes from the XML are not applied,
        // and the view stays detached.
        return inflate(inflater, null, false);
    }

    public static ItemChatTextMessageReceivedBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_chat_text_message_received, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemChatTextMessageReceivedBinding bind(View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // A view late in the order is searched for only after every earlier one succeeded. If
            // quote_text and time_text are both absent, bind breaks at quote_text and reports only
            // that id.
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

            id = R.id.quote_divider;
            // quote_divider is required like the rest: if the layout omits it, bind throws even
            // when every other view is present.
            View quoteDivider = ViewBindings.findChildViewById(rootView, id);
            if (quoteDivider == null) {
                break missingId;
            }

            id = R.id.quote_text;
            Text quoteText = ViewBindings.findChildViewById(rootView, id);
            if (quoteText == null) {
                break missingId;
            }

            id = R.id.time_text;
            Text timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            // The root cast runs last, so a root that is not a ConstraintLayout is detected only
            // after all nine children were found, as a ClassCastException.
            return new ItemChatTextMessageReceivedBinding((ConstraintLayout) rootView,
                    actionsContainer, avatarImage, fileImage, messageContainer, messageText,
                    nameText, quoteDivider, quoteText, timeText);
        }
        // getResourceName converts the id left by the break into its package:id/name form. For a
        // missing avatar_image, the message ends in id/avatar_image.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
