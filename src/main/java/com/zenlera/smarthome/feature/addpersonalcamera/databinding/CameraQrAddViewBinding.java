/*
 * Binds the camera_qr_add_view layout, a ConstraintLayout holding a circular progress indicator
 * with a title and a text. It is the progress_view binding nested in CameraQrFragmentBinding. bind
 * requires all three children and throws NullPointerException naming the first one it cannot find.
 */
package com.zenlera.smarthome.feature.addpersonalcamera.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.progress.colored.CircularProgress;
import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.addpersonalcamera.R;


public final class CameraQrAddViewBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final CircularProgress addProgress;

    public final Text addProgressText;

    public final Text addProgressTitle;

    /**
     * Reached only from bind, after each child lookup has returned non-null.
     */
    private CameraQrAddViewBinding(@NonNull final ConstraintLayout rootView,
        @NonNull final CircularProgress addProgress,
        @NonNull final Text addProgressText, @NonNull final Text addProgressTitle) {
        this.rootView = rootView;
        this.addProgress = addProgress;
        this.addProgressText = addProgressText;
        this.addProgressTitle = addProgressTitle;
    }

    @Override

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CameraQrAddViewBinding inflate(@NonNull final LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CameraQrAddViewBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflated detached. The manual addView below needs a non-null parent whenever
        // attachToParent is true.
        final View root = inflater.inflate(R.layout.camera_qr_add_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CameraQrAddViewBinding bind(@NonNull final View rootView) {

        int id;
        // Lookups run in the order add_progress, add_progress_text, add_progress_title. A break
        // leaves id on the first that failed, and later ones are not searched.
        missingId: {
            id = R.id.add_progress;
            final CircularProgress addProgress = ViewBindings.findChildViewById(rootView, id);
            if (addProgress == null) {
                break missingId;
            }

            id = R.id.add_progress_text;
            final Text addProgressText = ViewBindings.findChildViewById(rootView, id);
            if (addProgressText == null) {
                break missingId;
            }

            id = R.id.add_progress_title;
            final Text addProgressTitle = ViewBindings.findChildViewById(rootView, id);
            if (addProgressTitle == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, throwing ClassCastException for any other root
            // type.
            return new CameraQrAddViewBinding((ConstraintLayout) rootView, addProgress,
                addProgressText, addProgressTitle);
        }
        // getResourceName turns the int id into a readable name for the exception text.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
