/*
 * Inflates the item_chat_date layout and exposes its ConstraintLayout root plus the Text child
 * date_text. inflate builds the view tree and hands it to bind, which resolves date_text once so
 * callers read dateText directly.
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


public final class ItemChatDateBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final Text dateText;

    private ItemChatDateBinding(ConstraintLayout rootView, Text dateText) {
        this.rootView = rootView;
        this.dateText = dateText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemChatDateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemChatDateBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_chat_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemChatDateBinding bind(View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // id is set before the lookup so that, after a break, the code below can name the view
            // that was absent. Here the only candidate is date_text.
            id = R.id.date_text;
            Text dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }

            return new ItemChatDateBinding((ConstraintLayout) rootView, dateText);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // reads like "Missing required view with ID: <package>:id/date_text".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
