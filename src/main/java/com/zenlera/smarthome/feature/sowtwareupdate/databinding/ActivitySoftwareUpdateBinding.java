/*
 * Binds the activity_software_update layout to typed fields. inflate builds the tree and hands it
 * to bind, which finds each of eight children by id, casts each to its design-system type and
 * keeps them with the root in an immutable holder. The only state is these final references, so a
 * binding stays tied to the one view tree it was built from; a new tree needs a new bind call.
 */
package com.zenlera.smarthome.feature.sowtwareupdate.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.button.text.PrimaryTextButton;
import com.zenlera.designsystem.cardview.CardView;
import com.zenlera.designsystem.image.RoundedImageView;
import com.zenlera.designsystem.text.Text;
import com.zenlera.designsystem.toolbar.PrimaryToolbar;
import com.zenlera.smarthome.feature.sowtwareupdate.R;


public final class ActivitySoftwareUpdateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Text cameraModelText;

    @NonNull
    public final Text descriptionText;

    @NonNull
    public final PrimaryTextButton downloadButton;

    @NonNull
    public final CardView progressCard;

    @NonNull
    public final Text recommendationText;

    @NonNull
    public final RoundedImageView refreshImage;

    @NonNull
    public final Text softwareVersionText;

    @NonNull
    public final PrimaryToolbar toolbar;

    private ActivitySoftwareUpdateBinding(@NonNull ConstraintLayout rootView,
            @NonNull Text cameraModelText, @NonNull Text descriptionText,
            @NonNull PrimaryTextButton downloadButton, @NonNull CardView progressCard,
            @NonNull Text recommendationText, @NonNull RoundedImageView refreshImage,
            @NonNull Text softwareVersionText, @NonNull PrimaryToolbar toolbar) {
        this.rootView = rootView;
        this.cameraModelText = cameraModelText;
        this.descriptionText = descriptionText;
        this.downloadButton = downloadButton;
        this.progressCard = progressCard;
        this.recommendationText = recommendationText;
        this.refreshImage = refreshImage;
        this.softwareVersionText = softwareVersionText;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySoftwareUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // Single-argument form: no parent, so the root is neither attached nor given layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySoftwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false so attaching happens only through addView below; when
        // attachToParent is true parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_software_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySoftwareUpdateBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so at the break it holds the id that was not found;
        // the lookups follow field order, and the first missing view in that order is the one
        // reported.
        missingId: {
            id = R.id.camera_model_text;
            Text cameraModelText = (Text) ViewBindings.findChildViewById(rootView, id);
            if (cameraModelText == null) {
                break missingId;
            }

            id = R.id.description_text;
            Text descriptionText = (Text) ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            id = R.id.download_button;
            // A view with this id but of another class fails the cast with ClassCastException
            // rather than the missing-id error.
            PrimaryTextButton downloadButton = (PrimaryTextButton) ViewBindings.findChildViewById(rootView, id);
            if (downloadButton == null) {
                break missingId;
            }

            id = R.id.progress_card;
            CardView progressCard = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (progressCard == null) {
                break missingId;
            }

            id = R.id.recommendation_text;
            Text recommendationText = (Text) ViewBindings.findChildViewById(rootView, id);
            if (recommendationText == null) {
                break missingId;
            }

            id = R.id.refresh_image;
            RoundedImageView refreshImage = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (refreshImage == null) {
                break missingId;
            }

            id = R.id.software_version_text;
            Text softwareVersionText = (Text) ViewBindings.findChildViewById(rootView, id);
            if (softwareVersionText == null) {
                break missingId;
            }

            // toolbar is looked up last, so it is reported only when all seven earlier views are
            // present.
            id = R.id.toolbar;
            PrimaryToolbar toolbar = (PrimaryToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reaching this line means all eight lookups succeeded; the cast still requires the
            // root to be a ConstraintLayout.
            return new ActivitySoftwareUpdateBinding((ConstraintLayout) rootView, cameraModelText,
                    descriptionText, downloadButton, progressCard, recommendationText,
                    refreshImage, softwareVersionText, toolbar);
        }
        // For example, a layout without download_button yields a message ending in
        // id/download_button, even if views checked later are also missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
