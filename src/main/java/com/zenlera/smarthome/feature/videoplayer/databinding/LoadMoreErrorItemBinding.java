/*
 * Binds load_more_error_item, a FrameLayout root holding one required PrimaryTextButton for retry.
 * inflate builds the tree, and bind returns the binding or throws if retry_button is absent.
 */
package com.zenlera.smarthome.feature.videoplayer.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zenlera.designsystem.button.text.PrimaryTextButton;
import com.zenlera.smarthome.feature.videoplayer.R;


public final class LoadMoreErrorItemBinding implements ViewBinding {
    /**
     * Exposed through getRoot typed as FrameLayout, so callers need no cast.
     */
    private final FrameLayout rootView;
    public final PrimaryTextButton retryButton;

    private LoadMoreErrorItemBinding(FrameLayout rootView, PrimaryTextButton retryButton) {
        this.rootView = rootView;
        this.retryButton = retryButton;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static LoadMoreErrorItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LoadMoreErrorItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View rootView = inflater.inflate(R.layout.load_more_error_item, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    public static LoadMoreErrorItemBinding bind(View rootView) {
        // There is only one lookup, so id never changes and the message can name only
        // retry_button.
        int id = R.id.retry_button;
        PrimaryTextButton retryButton = (PrimaryTextButton) ViewBindings.findChildViewById(rootView, R.id.retry_button);
        if (retryButton != null) {
            // The root is cast only after the button is found. A non-FrameLayout root throws
            // ClassCastException here instead.
            return new LoadMoreErrorItemBinding((FrameLayout) rootView, retryButton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
