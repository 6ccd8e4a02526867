/*
 * Binds error_load_more_requests_item, a FrameLayout whose only bound child is a
 * SecondaryTextButton for retrying. bind finds that button by ID and builds the binding, or throws
 * NullPointerException if it is absent. Both inflate overloads end in bind.
 */
package com.zenlera.smarthome.feature.managementcompany.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zenlera.designsystem.button.text.SecondaryTextButton;
import com.zenlera.smarthome.feature.managementcompany.R;


public final class ErrorLoadMoreRequestsItemBinding implements ViewBinding {
    /**
     * Private; exposed through getRoot typed as FrameLayout.
     */
    private final FrameLayout rootView;
    public final SecondaryTextButton retryButton;

    private ErrorLoadMoreRequestsItemBinding(FrameLayout rootView, SecondaryTextButton retryButton) {
        this.rootView = rootView;
        this.retryButton = retryButton;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ErrorLoadMoreRequestsItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ErrorLoadMoreRequestsItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Not attached by the inflater, so the returned view is the FrameLayout root; the addView
        // below attaches it on request, which requires a non-null parent.
        View root = inflater.inflate(R.layout.error_load_more_requests_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ErrorLoadMoreRequestsItemBinding bind(View rootView) {
        // With a single lookup there is no id tracking variable; the failure message names
        // R.id.retry_button directly.
        SecondaryTextButton retryButton = (SecondaryTextButton) ViewBindings.findChildViewById(rootView, R.id.retry_button);
        if (retryButton != null) {
            // The root element must be a FrameLayout, otherwise this cast throws
            // ClassCastException.
            return new ErrorLoadMoreRequestsItemBinding((FrameLayout) rootView, retryButton);
        }
        // Reached only when retry_button is not found among rootView's descendants.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.retry_button)));
    }
}
