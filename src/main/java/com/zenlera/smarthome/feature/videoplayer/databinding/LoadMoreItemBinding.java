/*
 * Wraps the load_more_item layout, a FrameLayout root holding one CircularProgress, and exposes
 * that progress view as a typed field. Callers either inflate the layout through inflate, or pass
 * an already inflated view to bind. bind finds the child by id and builds the holder. If the
 * lookup finds nothing, bind throws a NullPointerException naming the missing id.
 */
package com.zenlera.smarthome.feature.videoplayer.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlera.designsystem.progress.monochrome.CircularProgress;
import com.zenlera.smarthome.feature.videoplayer.R;


public final class LoadMoreItemBinding implements ViewBinding {
    private final FrameLayout rootView;

    @NonNull
    public final CircularProgress loadMoreCircularProgress;

    /**
     * Private, so instances only come from bind, which has already checked that both views exist.
     */
    private LoadMoreItemBinding(@NonNull FrameLayout rootView,
        @NonNull CircularProgress loadMoreCircularProgress) {
        this.rootView = rootView;
        this.loadMoreCircularProgress = loadMoreCircularProgress;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadMoreItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached, with parent used only for layout params, so bind always
        // sees the same root; parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.load_more_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadMoreItemBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        // Leaving this block early skips the return and falls through to the throw, with id still
        // set to the view that was not found.
        missingId: {
            id = R.id.loadMoreCircularProgress;
            CircularProgress loadMoreCircularProgress = (CircularProgress) ViewBindings.findChildViewById(rootView, id);
            if (loadMoreCircularProgress == null) {
                break missingId;
            }
            // The root cast fails with ClassCastException if bind is given a view that is not a
            // FrameLayout.
            return new LoadMoreItemBinding((FrameLayout) rootView, loadMoreCircularProgress);
        }
        // getResourceName turns the int id into its resource name, so the message names the view
        // rather than printing a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
