/*
 * Holds the counter button layout's root FrameLayout together with its action button, a
 * LinearLayout container and three TextSwitchers, each as a typed final field. Either inflate
 * overload builds the tree from R.layout.counter_button and passes its root to bind. bind resolves
 * the five ids under that root and constructs the object only when all of them are present;
 * otherwise it throws with the missing id's name.
 */
package com.zenlera.smarthome.feature.chat.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlera.designsystem.button.icon.SecondaryIconButton;
import com.zenlera.smarthome.feature.chat.R;


public final class CounterButtonBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final SecondaryIconButton actionButton;

    @NonNull
    public final LinearLayout counterContainer;

    @NonNull
    public final TextSwitcher hundredsTextSwitcher;

    @NonNull
    public final TextSwitcher onesTextSwitcher;

    @NonNull
    public final TextSwitcher tensTextSwitcher;

    /**
     * Only bind reaches this constructor, after all five lookups have succeeded, so no field is
     * ever null.
     */
    private CounterButtonBinding(@NonNull FrameLayout rootView,
            @NonNull SecondaryIconButton actionButton, @NonNull LinearLayout counterContainer,
            @NonNull TextSwitcher hundredsTextSwitcher, @NonNull TextSwitcher onesTextSwitcher,
            @NonNull TextSwitcher tensTextSwitcher) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.counterContainer = counterContainer;
        this.hundredsTextSwitcher = hundredsTextSwitcher;
        this.onesTextSwitcher = onesTextSwitcher;
        this.tensTextSwitcher = tensTextSwitcher;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CounterButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false: the root gets no parent-derived layout parameters and stays
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CounterButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent still supplies layout parameters while attachment waits for the step below,
        // so bind receives the inflated root itself instead of the parent.
        View root = inflater.inflate(R.layout.counter_button, parent, false);
        if (attachToParent) {
            // With attachToParent true, a null parent makes addView throw a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CounterButtonBinding bind(@NonNull View rootView) {
        // Leaving the block means the view with the current id is missing.
        int id;
        // Ids are checked in alphabetical name order. For example, when action_button and
        // counter_container exist but hundreds_text_switcher does not, the block exits with id
        // equal to R.id.hundreds_text_switcher, and the ones and tens switchers are never
        // searched.
        missingId: {
            id = R.id.action_button;
            SecondaryIconButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.counter_container;
            LinearLayout counterContainer = ViewBindings.findChildViewById(rootView, id);
            if (counterContainer == null) {
                break missingId;
            }

            id = R.id.hundreds_text_switcher;
            TextSwitcher hundredsTextSwitcher = ViewBindings.findChildViewById(rootView, id);
            if (hundredsTextSwitcher == null) {
                break missingId;
            }

            id = R.id.ones_text_switcher;
            TextSwitcher onesTextSwitcher = ViewBindings.findChildViewById(rootView, id);
            if (onesTextSwitcher == null) {
                break missingId;
            }

            id = R.id.tens_text_switcher;
            TextSwitcher tensTextSwitcher = ViewBindings.findChildViewById(rootView, id);
            if (tensTextSwitcher == null) {
                break missingId;
            }

            // The unchecked cast requires rootView to be a FrameLayout; any other root type throws
            // ClassCastException here.
            return new CounterButtonBinding((FrameLayout) rootView, actionButton, counterContainer, hundredsTextSwitcher, onesTextSwitcher, tensTextSwitcher);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
