/*
 * Inflates the item_chat_agent_left layout and keeps typed references to its ConstraintLayout root
 * and its one Text child, agent_left_text. Both inflate overloads end in bind, which finds the
 * child once and passes it to the private constructor. Callers then read agentLeftText without
 * searching the view tree again.
 */
package com.zenlera.smarthome.feature.chat.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.chat.R;


public final class ItemChatAgentLeftBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final Text agentLeftText;

    private ItemChatAgentLeftBinding(ConstraintLayout rootView, Text agentLeftText) {
        this.rootView = rootView;
        this.agentLeftText = agentLeftText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemChatAgentLeftBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemChatAgentLeftBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater is never asked to attach, so it returns the layout's own root rather than
        // parent, and that root is what bind needs. A non-null parent still supplies the root's
        // layout params. If attachToParent is true and parent is null, addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_chat_agent_left, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemChatAgentLeftBinding bind(View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.agent_left_text;
            Text agentLeftText = ViewBindings.findChildViewById(rootView, id);
            if (agentLeftText == null) {
                break missingId;
            }

            return new ItemChatAgentLeftBinding((ConstraintLayout) rootView, agentLeftText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
