/*
 * Inflates the item_chat_agent_typing layout, whose root must be a ConstraintLayout, and wraps
 * that root. No child views are looked up, so the binding only hands the root back through
 * getRoot.
 */
package com.zenlera.smarthome.feature.chat.databinding;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.smarthome.feature.chat.R;


public final class ItemChatAgentTypingBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private ItemChatAgentTypingBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemChatAgentTypingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemChatAgentTypingBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_chat_agent_typing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemChatAgentTypingBinding bind(View rootView) {
        // With nothing to look up, this null check is the only validation. A non-null root of
        // another type fails instead with ClassCastException at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemChatAgentTypingBinding((ConstraintLayout) rootView);
    }
}
