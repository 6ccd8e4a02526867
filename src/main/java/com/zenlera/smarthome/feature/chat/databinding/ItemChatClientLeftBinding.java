/*
 * Inflates the item_chat_client_left layout and wraps its ConstraintLayout root without reading
 * any child views, so getRoot is all the binding offers after inflate or bind.
 */
package com.zenlera.smarthome.feature.chat.databinding;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.smarthome.feature.chat.R;


public final class ItemChatClientLeftBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private ItemChatClientLeftBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemChatClientLeftBinding inflate(LayoutInflater inflater) {
        // No parent is passed, so the root's layout_ attributes from the XML are not applied, and
        // the view is left detached for the caller to add.
        return inflate(inflater, null, false);
    }

    public static ItemChatClientLeftBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_chat_client_left, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemChatClientLeftBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the root is not a ConstraintLayout.
        return new ItemChatClientLeftBinding((ConstraintLayout) rootView);
    }
}
