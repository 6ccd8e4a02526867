/*
 * Gives typed access to a LinearLayoutCompat root and its counter, icon and title children.
 * inflate creates the layout, and bind resolves and checks the three children before constructing
 * the binding.
 */
package com.zenlera.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.zenlera.designsystem.text.Text;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BaseMenuButtonBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;
    public final Text counterText;
    public final AppCompatImageView iconImage;
    public final Text titleText;

    private BaseMenuButtonBinding(LinearLayoutCompat rootView, Text counterText, AppCompatImageView iconImage, Text titleText) {
        this.rootView = rootView;
        this.counterText = counterText;
        this.iconImage = iconImage;
        this.titleText = titleText;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    public static BaseMenuButtonBinding bind(View view) {
        // Lookups run counterText, iconImage, titleText, each setting id first. The first null
        // skips the rest and the throw reports that id; for example, a missing iconImage means
        // titleText is never searched.
        int id = 0x7F0A015E;
        Text counterText = (Text)ViewBindings.findChildViewById(view, 0x7F0A015E);
        if(counterText != null) {
            id = 0x7F0A026A;
            AppCompatImageView iconImage = (AppCompatImageView)ViewBindings.findChildViewById(view, 0x7F0A026A);
            if(iconImage != null) {
                id = 0x7F0A0568;
                Text titleText = (Text)ViewBindings.findChildViewById(view, 0x7F0A0568);
                if(titleText != null) {
                    // bind expects the root itself, cast to LinearLayoutCompat; passing a child or
                    // another root type throws ClassCastException.
                    return new BaseMenuButtonBinding(((LinearLayoutCompat)view), counterText, iconImage, titleText);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static BaseMenuButtonBinding inflate(LayoutInflater inflater) {
        // With no parent, the layout is inflated detached and gets no layout params from a parent.
        return BaseMenuButtonBinding.inflate(inflater, null, false);
    }

    public static BaseMenuButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the root for bind. addView does the
        // attaching, after which the view has a parent.
        View view = inflater.inflate(0x7F0D0052, parent, false);
        if(attachToParent) {
            parent.addView(view);
        }
        return BaseMenuButtonBinding.bind(view);
    }
}
