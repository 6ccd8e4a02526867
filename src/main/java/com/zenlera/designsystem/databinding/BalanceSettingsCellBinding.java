/*
 * Binds a ConstraintLayout root to its four required children. inflate creates the layout from its
 * resource, and bind looks up each child by id, building the binding only when every lookup
 * succeeds and otherwise throwing with the missing child's resource name.
 */
package com.zenlera.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.zenlera.designsystem.image.RoundedImageView;
import com.zenlera.designsystem.text.Text;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BalanceSettingsCellBinding implements ViewBinding {
    /**
     * The root is reached only through getRoot. The children are public final, set once by the
     * private constructor, which only bind calls.
     */
    private final ConstraintLayout rootView;
    public final Guideline guideline;
    public final RoundedImageView iconImage;
    public final Text textText;
    public final Text titleText;

    private BalanceSettingsCellBinding(ConstraintLayout rootView, Guideline guideline, RoundedImageView iconImage, Text textText, Text titleText) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.iconImage = iconImage;
        this.textText = textText;
        this.titleText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static BalanceSettingsCellBinding bind(View view) {
        // id always holds the child being looked up, so at the throw it names the first one
        // missing. If guideline and iconImage are found but textText is not, the chain stops with
        // id set to textText's id.
        int id = 0x7F0A024A;
        Guideline guideline = (Guideline)ViewBindings.findChildViewById(view, 0x7F0A024A);
        if(guideline != null) {
            id = 0x7F0A026A;
            RoundedImageView iconImage = (RoundedImageView)ViewBindings.findChildViewById(view, 0x7F0A026A);
            if(iconImage != null) {
                id = 0x7F0A0547;
                Text textText = (Text)ViewBindings.findChildViewById(view, 0x7F0A0547);
                if(textText != null) {
                    id = 0x7F0A0568;
                    Text titleText = (Text)ViewBindings.findChildViewById(view, 0x7F0A0568);
                    if(titleText != null) {
                        // The cast assumes the view passed in is the ConstraintLayout root itself;
                        // a view of another type throws ClassCastException here.
                        return new BalanceSettingsCellBinding(((ConstraintLayout)view), guideline, iconImage, textText, titleText);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static BalanceSettingsCellBinding inflate(LayoutInflater inflater) {
        return BalanceSettingsCellBinding.inflate(inflater, null, false);
    }

    public static BalanceSettingsCellBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so inflate returns the new root, which bind
        // needs. With attachToParent true, a null parent throws NullPointerException at addView.
        View view = inflater.inflate(0x7F0D004F, parent, false);
        if(attachToParent) {
            parent.addView(view);
        }
        return BalanceSettingsCellBinding.bind(view);
    }
}
