/*
 * Inflates the item_chat_end layout and wraps its ConstraintLayout root. No child views are bound,
 * so getRoot is the only accessor.
 */
package com.zenlera.smarthome.feature.chat.databinding;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.smarthome.feature.chat.R;


public final class ItemChatEndBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private ItemChatEndBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemChatEndBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemChatEndBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The third argument is always false so that inflate returns this layout's root, which
        // bind needs, instead of parent. Attaching happens on the next lines and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_chat_end, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemChatEndBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemChatEndBinding((ConstraintLayout) rootView);
    }
}
