/*
 * Binds the record_button layout, a FrameLayout root with one image child. inflate builds the tree
 * and calls bind, which either returns a binding that holds the root and the image or throws if
 * record_image is not found under the root.
 */
package com.zenlera.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.zenlera.designsystem.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecordButtonBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final AppCompatImageView recordImage;

    private RecordButtonBinding(FrameLayout rootView,
            AppCompatImageView recordImage) {
        this.rootView = rootView;
        this.recordImage = recordImage;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Leaves the root detached, with no layout params from a container.
     */
    public static RecordButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RecordButtonBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the check below, so a null parent is allowed only when
        // attachToParent is false.
        View root = inflater.inflate(R.layout.record_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RecordButtonBinding bind(View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.record_image;
            AppCompatImageView recordImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (recordImage == null) {
                break missingId;
            }

            // Reached only after the image lookup succeeds; the cast throws ClassCastException if
            // the root is not a FrameLayout.
            return new RecordButtonBinding((FrameLayout) rootView, recordImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
