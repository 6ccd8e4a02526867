/*
 * Binds the activity_software_update_progress layout to typed fields. inflate creates the tree and
 * passes it to bind, which requires five children by id, casts each to its type and keeps them
 * with the root in an immutable holder. It shares the ids download_button and toolbar with
 * ActivitySoftwareUpdateBinding, but the two holders bind separate layouts and hold no common
 * state.
 */
package com.zenlera.smarthome.feature.sowtwareupdate.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.button.text.PrimaryTextButton;
import com.zenlera.designsystem.text.Text;
import com.zenlera.designsystem.toolbar.PrimaryToolbar;
import com.zenlera.smarthome.feature.sowtwareupdate.R;


public final class ActivitySoftwareUpdateProgressBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final PrimaryTextButton downloadButton;

    @NonNull
    public final Text progressDescriptionText;

    @NonNull
    public final ImageView progressImage;

    @NonNull
    public final Text progressTitleText;

    @NonNull
    public final PrimaryToolbar toolbar;

    private ActivitySoftwareUpdateProgressBinding(@NonNull ConstraintLayout rootView,
            @NonNull PrimaryTextButton downloadButton, @NonNull Text progressDescriptionText,
            @NonNull ImageView progressImage, @NonNull Text progressTitleText,
            @NonNull PrimaryToolbar toolbar) {
        this.rootView = rootView;
        this.downloadButton = downloadButton;
        this.progressDescriptionText = progressDescriptionText;
        this.progressImage = progressImage;
        this.progressTitleText = progressTitleText;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySoftwareUpdateProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root stays unattached and gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySoftwareUpdateProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView below, so the root joins parent only when attachToParent is
        // true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_software_update_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySoftwareUpdateProgressBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup overwrites id before searching, so a break leaves id at the view that was
        // not found; checks run download button, description, image, title, toolbar.
        missingId: {
            id = R.id.download_button;
            PrimaryTextButton downloadButton = (PrimaryTextButton) ViewBindings.findChildViewById(rootView, id);
            if (downloadButton == null) {
                break missingId;
            }

            id = R.id.progress_description_text;
            Text progressDescriptionText = (Text) ViewBindings.findChildViewById(rootView, id);
            if (progressDescriptionText == null) {
                break missingId;
            }

            id = R.id.progress_image;
            // progressImage is a platform ImageView, so any ImageView subclass with this id passes
            // the cast.
            ImageView progressImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (progressImage == null) {
                break missingId;
            }

            id = R.id.progress_title_text;
            Text progressTitleText = (Text) ViewBindings.findChildViewById(rootView, id);
            if (progressTitleText == null) {
                break missingId;
            }

            id = R.id.toolbar;
            PrimaryToolbar toolbar = (PrimaryToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after every child is found, so a wrong
            // root type surfaces as ClassCastException, not as a missing id.
            return new ActivitySoftwareUpdateProgressBinding((ConstraintLayout) rootView,
                    downloadButton, progressDescriptionText, progressImage, progressTitleText,
                    toolbar);
        }
        // For example, if only progress_title_text is missing, the first three lookups pass and
        // the message ends in id/progress_title_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
