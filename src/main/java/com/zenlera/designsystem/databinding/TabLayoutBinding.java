/*
 * Binds the tab_layout views, which are inflated directly into a caller's container. inflate adds
 * them to parent and binds parent itself, and bind requires a LinearLayout with id tab_container
 * somewhere beneath it.
 */
package com.zenlera.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zenlera.designsystem.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TabLayoutBinding implements ViewBinding {
    private final View rootView;

    public final LinearLayout tabContainer;

    private TabLayoutBinding(View rootView, LinearLayout tabContainer) {
        this.rootView = rootView;
        this.tabContainer = tabContainer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static TabLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent) {
        // parent must be non-null because it receives the views and becomes the root.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.tab_layout, parent);
        return bind(parent);
    }

    public static TabLayoutBinding bind(View rootView) {
        // There is only one lookup, so no labeled block is needed: the missing id is already known
        // at the throw.
        LinearLayout tabContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.tab_container);
        if (tabContainer == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tab_container);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new TabLayoutBinding(rootView, tabContainer);
    }
}
