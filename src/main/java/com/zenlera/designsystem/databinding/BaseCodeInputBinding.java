/*
 * Gives typed access to a ConstraintLayout root and five required children: a container
 * LinearLayout, an EditText and three Text views. inflate creates the view and hands it to bind,
 * which checks each child in turn before building the binding.
 */
package com.zenlera.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.text.Text;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BaseCodeInputBinding implements ViewBinding {
    /**
     * Children are public final and assigned once in the private constructor; getRoot is the only
     * way to reach rootView.
     */
    private final ConstraintLayout rootView;
    public final LinearLayout codeContainerLinearLayout;
    public final EditText editCodeRealEditText;
    public final Text errorText;
    public final Text subtitleText;
    public final Text titleText;

    private BaseCodeInputBinding(ConstraintLayout rootView, LinearLayout codeContainerLinearLayout, EditText editCodeRealEditText, Text errorText, Text subtitleText, Text titleText) {
        this.rootView = rootView;
        this.codeContainerLinearLayout = codeContainerLinearLayout;
        this.editCodeRealEditText = editCodeRealEditText;
        this.errorText = errorText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static BaseCodeInputBinding bind(View view) {
        // Each lookup stores its id first and nests the next check inside its success branch, so
        // any null falls straight through to the throw with that id. A missing errorText leaves id
        // at errorText's value, and subtitleText and titleText are never searched.
        int id = 0x7F0A012B;
        LinearLayout codeContainerLinearLayout = (LinearLayout)ViewBindings.findChildViewById(view, 0x7F0A012B);
        if(codeContainerLinearLayout != null) {
            id = 0x7F0A01CA;
            EditText editCodeRealEditText = (EditText)ViewBindings.findChildViewById(view, 0x7F0A01CA);
            if(editCodeRealEditText != null) {
                id = 0x7F0A01F4;
                Text errorText = (Text)ViewBindings.findChildViewById(view, 0x7F0A01F4);
                if(errorText != null) {
                    id = 0x7F0A04F6;
                    Text subtitleText = (Text)ViewBindings.findChildViewById(view, 0x7F0A04F6);
                    if(subtitleText != null) {
                        id = 0x7F0A0568;
                        Text titleText = (Text)ViewBindings.findChildViewById(view, 0x7F0A0568);
                        if(titleText != null) {
                            // The root is cast to ConstraintLayout, so bind accepts only that root
                            // type; anything else fails with ClassCastException.
                            return new BaseCodeInputBinding(((ConstraintLayout)view), codeContainerLinearLayout, editCodeRealEditText, errorText, subtitleText, titleText);
                        }
                    }
                }
            }
        }
        // getResourceName turns the stored id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static BaseCodeInputBinding inflate(LayoutInflater inflater) {
        return BaseCodeInputBinding.inflate(inflater, null, false);
    }

    public static BaseCodeInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is passed for layout params, but attachToRoot is false, so the returned view is
        // this layout's root. addView does the attaching afterwards, and with attachToParent true
        // the parent must be non-null.
        View view = inflater.inflate(0x7F0D0051, parent, false);
        if(attachToParent) {
            parent.addView(view);
        }
        return BaseCodeInputBinding.bind(view);
    }
}
