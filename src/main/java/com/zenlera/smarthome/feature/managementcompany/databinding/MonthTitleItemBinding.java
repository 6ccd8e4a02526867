/*
 * Binds month_title_item, a layout that is a single Text with no children to resolve. bind casts
 * that root and stores it as both the root and the title field, and both inflate overloads end in
 * bind.
 */
package com.zenlera.smarthome.feature.managementcompany.databinding;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.managementcompany.R;


public final class MonthTitleItemBinding implements ViewBinding {
    public final Text monthTitleText;
    /**
     * Points to the same object as monthTitleText.
     */
    private final Text rootView;

    /**
     * bind passes one view for both parameters.
     */
    private MonthTitleItemBinding(Text rootView, Text monthTitleText) {
        this.rootView = rootView;
        this.monthTitleText = monthTitleText;
    }

    @Override
    public Text getRoot() {
        return this.rootView;
    }

    public static MonthTitleItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the Text root itself, because the inflater is never asked to attach it.
     */
    public static MonthTitleItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.month_title_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MonthTitleItemBinding bind(View rootView) {
        // A null rootView is the only failure case checked here.
        if (rootView != null) {
            // Throws ClassCastException if the inflated root is not a Text.
            Text text = (Text) rootView;
            return new MonthTitleItemBinding(text, text);
        }
        // The message is just the parameter name, since no view ID is involved.
        throw new NullPointerException("rootView");
    }
}
