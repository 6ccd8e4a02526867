/*
 * Gives code typed access to a card made of an image, a text and a select button, so callers do
 * not look views up by ID themselves. Both inflate overloads build the view tree and hand it to
 * bind. bind can also be called on a view inflated elsewhere. bind finds each child and creates
 * the instance only when all three are present, and the fields never change after that.
 */
package com.zenlera.smarthome.feature.addpersonalcamera.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.zenlera.designsystem.button.text.PrimaryTextButton;
import com.zenlera.designsystem.cardview.CardView;
import com.zenlera.designsystem.text.Text;


public final class ConnectVariantLayoutBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView connectVariantImage;
    @NonNull
    public final Text connectVariantText;
    @NonNull
    public final PrimaryTextButton selectButton;
    @NonNull
    private final CardView rootView;

    /**
     * Private, so every instance comes from bind after all three children were found, which is
     * what makes the non-null field annotations hold.
     */
    private ConnectVariantLayoutBinding(@NonNull CardView rootView, @NonNull AppCompatImageView connectVariantImage, @NonNull Text connectVariantText, @NonNull PrimaryTextButton selectButton) {
        this.rootView = rootView;
        this.connectVariantImage = connectVariantImage;
        this.connectVariantText = connectVariantText;
        this.selectButton = selectButton;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ConnectVariantLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConnectVariantLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false, so the parent only supplies layout parameters and
        // attaching is done by hand below; passing attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(2131558500, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConnectVariantLayoutBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so when one returns null the exception below names
        // that first missing view and the rest are not checked.
        int id = 2131362112;
        AppCompatImageView connectVariantImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131362112);
        if (connectVariantImage != null) {
            id = 2131362113;
            Text connectVariantText = (Text) ViewBindings.findChildViewById(rootView, 2131362113);
            if (connectVariantText != null) {
                id = 2131362928;
                PrimaryTextButton selectButton = (PrimaryTextButton) ViewBindings.findChildViewById(rootView, 2131362928);
                if (selectButton != null) {
                    // The root cast fails with ClassCastException if bind is handed a view that is
                    // not a CardView.
                    return new ConnectVariantLayoutBinding((CardView) rootView, connectVariantImage, connectVariantText, selectButton);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
