/*
 * Gives typed access to a ConstraintLayout root with five required children: a label and a title
 * Text, a right-side AppCompatImageView, a RoundedImageView and a Flow helper. inflate creates the
 * layout, and bind finds each child by id, building the binding only if all five exist.
 */
package com.zenlera.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.image.RoundedImageView;
import com.zenlera.designsystem.text.Text;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CapabilitySettingsCellBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final Text labelText;
    public final AppCompatImageView rightIconImage;
    public final RoundedImageView roundedImage;
    /**
     * The Flow helper is bound like any other child, since it is itself a view with an id in this
     * layout.
     */
    public final Flow textFlow;
    public final Text titleText;

    private CapabilitySettingsCellBinding(ConstraintLayout rootView, Text labelText, AppCompatImageView rightIconImage, RoundedImageView roundedImage, Flow textFlow, Text titleText) {
        this.rootView = rootView;
        this.labelText = labelText;
        this.rightIconImage = rightIconImage;
        this.roundedImage = roundedImage;
        this.textFlow = textFlow;
        this.titleText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static CapabilitySettingsCellBinding bind(View view) {
        // Lookups go labelText, rightIconImage, roundedImage, textFlow, titleText, and id is set
        // before each, so a null stops the chain and is reported by name. A layout missing only
        // textFlow throws with textFlow's id after three successful lookups.
        int id = 0x7F0A02B8;
        Text labelText = (Text)ViewBindings.findChildViewById(view, 0x7F0A02B8);
        if(labelText != null) {
            id = 0x7F0A0444;
            AppCompatImageView rightIconImage = (AppCompatImageView)ViewBindings.findChildViewById(view, 0x7F0A0444);
            if(rightIconImage != null) {
                id = 0x7F0A044E;
                RoundedImageView roundedImage = (RoundedImageView)ViewBindings.findChildViewById(view, 0x7F0A044E);
                if(roundedImage != null) {
                    id = 0x7F0A053F;
                    Flow textFlow = (Flow)ViewBindings.findChildViewById(view, 0x7F0A053F);
                    if(textFlow != null) {
                        id = 0x7F0A0568;
                        Text titleText = (Text)ViewBindings.findChildViewById(view, 0x7F0A0568);
                        if(titleText != null) {
                            // bind requires the ConstraintLayout root itself; another root type
                            // throws ClassCastException on this cast.
                            return new CapabilitySettingsCellBinding(((ConstraintLayout)view), labelText, rightIconImage, roundedImage, textFlow, titleText);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static CapabilitySettingsCellBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so no parent layout params are applied.
        return CapabilitySettingsCellBinding.inflate(inflater, null, false);
    }

    public static CapabilitySettingsCellBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns this layout's root, not the parent. The
        // optional addView attaches it and needs a non-null parent.
        View view = inflater.inflate(0x7F0D005E, parent, false);
        if(attachToParent) {
            parent.addView(view);
        }
        return CapabilitySettingsCellBinding.bind(view);
    }
}
