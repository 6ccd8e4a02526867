/*
 * Binds content_title_item, whose root element is itself a Text, so there are no children to look
 * up. bind casts the root and stores that one object in both fields, and both inflate overloads
 * end there.
 */
package com.zenlera.smarthome.feature.managementcompany.databinding;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.managementcompany.R;


public final class ContentTitleItemBinding implements ViewBinding {
    public final Text companyTitleText;
    /**
     * Points to the same Text instance as companyTitleText.
     */
    private final Text rootView;

    /**
     * Receives one view twice, which bind passes as both the root and the title field.
     */
    private ContentTitleItemBinding(Text rootView, Text companyTitleText) {
        this.rootView = rootView;
        this.companyTitleText = companyTitleText;
    }

    @Override
    public Text getRoot() {
        return this.rootView;
    }

    public static ContentTitleItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches here, so the returned view is the Text root itself, added to
     * parent only on request.
     */
    public static ContentTitleItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.content_title_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ContentTitleItemBinding bind(View rootView) {
        // A null rootView is the only failure checked; there is no ID lookup to fail.
        if (rootView != null) {
            // Throws ClassCastException if the layout root is not a Text.
            Text text = (Text) rootView;
            return new ContentTitleItemBinding(text, text);
        }
        // The message is just the parameter name, since no view ID is involved.
        throw new NullPointerException("rootView");
    }
}
