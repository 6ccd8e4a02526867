/*
 * Binds the camera_activate_load layout, a LinearLayout holding a circular progress indicator and
 * a progress text. It also serves as the nested progress binding of
 * ActivatePrivateCameraFragmentBinding. Both inflate overloads delegate to bind, which looks up
 * both children by id and throws NullPointerException naming the first one missing.
 */
package com.zenlera.smarthome.feature.addpersonalcamera.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlera.designsystem.progress.colored.CircularProgress;
import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.addpersonalcamera.R;


public final class CameraActivateLoadBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final CircularProgress cameraActivateProgress;

    public final Text progressText;

    /**
     * Reached only through bind, once both children have been found.
     */
    private CameraActivateLoadBinding(@NonNull final LinearLayout rootView,
        @NonNull final CircularProgress cameraActivateProgress,
        @NonNull final Text progressText) {
        this.rootView = rootView;
        this.cameraActivateProgress = cameraActivateProgress;
        this.progressText = progressText;
    }

    @Override

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CameraActivateLoadBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CameraActivateLoadBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The attach flag is forced to false here and applied by hand, so bind receives the
        // layout's own root. A null parent with attachToParent true makes addView throw.
        final View root = inflater.inflate(R.layout.camera_activate_load, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CameraActivateLoadBinding bind(@NonNull final View rootView) {

        // id tracks the current lookup. If camera_activate_progress is missing, the message names
        // it and progress_text is never searched.
        int id;
        missingId: {
            id = R.id.camera_activate_progress;
            final CircularProgress cameraActivateProgress =
                ViewBindings.findChildViewById(rootView, id);
            if (cameraActivateProgress == null) {
                break missingId;
            }

            id = R.id.progress_text;
            final Text progressText = ViewBindings.findChildViewById(rootView, id);
            if (progressText == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails this cast with ClassCastException.
            return new CameraActivateLoadBinding((LinearLayout) rootView,
                cameraActivateProgress, progressText);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
