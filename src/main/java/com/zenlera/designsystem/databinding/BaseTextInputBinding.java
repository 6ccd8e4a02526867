/*
 * Gives typed access to a LinearLayout root and eight required children: counter, error, subtitle
 * and title Text views, start and end icons, an ErrorEditText and the ConstraintLayout that holds
 * the input. inflate creates the layout, and bind resolves every child, throwing as soon as one is
 * missing.
 */
package com.zenlera.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.input.text.ErrorEditText;
import com.zenlera.designsystem.text.Text;
import com.zenlera.designsystem.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BaseTextInputBinding implements ViewBinding {
    /**
     * All eight children are public final and fixed at construction. The private constructor is
     * reached only from bind after every lookup is non-null, so a binding never holds a null
     * child.
     */
    private final LinearLayout rootView;
    public final Text counterText;
    public final AppCompatImageView endIconImageView;
    public final Text error;
    public final ErrorEditText inputEditText;
    public final ConstraintLayout inputFieldContainer;
    public final AppCompatImageView startIconImageView;
    public final Text subtitle;
    public final Text title;

    private BaseTextInputBinding(LinearLayout rootView, Text counterText, AppCompatImageView endIconImageView, Text error, ErrorEditText inputEditText, ConstraintLayout inputFieldContainer, AppCompatImageView startIconImageView, Text subtitle, Text title) {
        this.rootView = rootView;
        this.counterText = counterText;
        this.endIconImageView = endIconImageView;
        this.error = error;
        this.inputEditText = inputEditText;
        this.inputFieldContainer = inputFieldContainer;
        this.startIconImageView = startIconImageView;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static BaseTextInputBinding bind(View view) {
        // The eight lookups nest in a fixed order, each storing its id before searching, and the
        // first null leaves the chain with that id. For example, if the first four are found and
        // inputFieldContainer is missing, id ends as inputFieldContainer's id and the last three
        // views are not searched.
        int id = 0x7F0A015E;
        Text counterText = (Text)ViewBindings.findChildViewById(view, 0x7F0A015E);
        if(counterText != null) {
            id = 0x7F0A01E0;
            AppCompatImageView endIconImageView = (AppCompatImageView)ViewBindings.findChildViewById(view, 0x7F0A01E0);
            if(endIconImageView != null) {
                id = 0x7F0A01EC;
                Text error = (Text)ViewBindings.findChildViewById(view, 0x7F0A01EC);
                if(error != null) {
                    id = 0x7F0A0286;
                    ErrorEditText inputEditText = (ErrorEditText)ViewBindings.findChildViewById(view, 0x7F0A0286);
                    if(inputEditText != null) {
                        id = 0x7F0A0287;
                        ConstraintLayout inputFieldContainer = (ConstraintLayout)ViewBindings.findChildViewById(view, 0x7F0A0287);
                        if(inputFieldContainer != null) {
                            id = 0x7F0A04E1;
                            AppCompatImageView startIconImageView = (AppCompatImageView)ViewBindings.findChildViewById(view, 0x7F0A04E1);
                            if(startIconImageView != null) {
                                id = 0x7F0A04F5;
                                Text subtitle = (Text)ViewBindings.findChildViewById(view, 0x7F0A04F5);
                                if(subtitle != null) {
                                    // title's id comes from R.id.title rather than a literal, but
                                    // it is stored in id like the others, so a missing title is
                                    // reported the same way.
                                    id = R.id.title;
                                    Text title = (Text)ViewBindings.findChildViewById(view, R.id.title);
                                    if(title != null) {
                                        // The root is cast to LinearLayout, so bind rejects any
                                        // other root view type with ClassCastException.
                                        return new BaseTextInputBinding(((LinearLayout)view), counterText, endIconImageView, error, inputEditText, inputFieldContainer, startIconImageView, subtitle, title);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName resolves the stored id to its name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static BaseTextInputBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so no parent layout params are applied.
        return BaseTextInputBinding.inflate(inflater, null, false);
    }

    public static BaseTextInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the new root rather than the parent, which bind
        // requires. addView then attaches it, and attachToParent true with a null parent fails
        // there.
        View view = inflater.inflate(0x7F0D0053, parent, false);
        if(attachToParent) {
            parent.addView(view);
        }
        return BaseTextInputBinding.bind(view);
    }
}
