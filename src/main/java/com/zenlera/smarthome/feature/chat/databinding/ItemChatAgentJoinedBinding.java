/*
 * Holds the agent joined item layout's root ConstraintLayout and its single Text as final fields.
 * The inflate overloads create the tree from R.layout.item_chat_agent_joined and pass the root to
 * bind. bind looks up that one id and builds the binding only if it exists.
 */
package com.zenlera.smarthome.feature.chat.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.chat.R;


public final class ItemChatAgentJoinedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Text agentJoinedText;

    private ItemChatAgentJoinedBinding(@NonNull ConstraintLayout rootView,
            @NonNull Text agentJoinedText) {
        this.rootView = rootView;
        this.agentJoinedText = agentJoinedText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatAgentJoinedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatAgentJoinedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters, and false returns the inflated root itself;
        // attachToParent true then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_chat_agent_joined, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatAgentJoinedBinding bind(@NonNull View rootView) {
        // With a single lookup there is no labeled block: the failing id is already known, so the
        // throw happens inline with that id's resource name.
        int id = R.id.agent_joined_text;
        Text agentJoinedText = ViewBindings.findChildViewById(rootView, id);
        if (agentJoinedText == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // rootView must be a ConstraintLayout; otherwise this cast throws ClassCastException.
        return new ItemChatAgentJoinedBinding((ConstraintLayout) rootView, agentJoinedText);
    }
}
