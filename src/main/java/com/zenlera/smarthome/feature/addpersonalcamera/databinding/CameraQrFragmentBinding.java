/*
 * Binds the camera_qr_fragment layout: a toolbar, title and description texts, a QR image inside a
 * card, retry and instruction buttons with a retry description, and two included layouts. The
 * included add_error_view and progress_view are wrapped in CameraQrAddErrorViewBinding and
 * CameraQrAddViewBinding. As a result, bind checks their children as well as its own. Any missing
 * view ends bind with a NullPointerException naming the id, thrown either by this method or by the
 * nested bind that found the gap.
 */
package com.zenlera.smarthome.feature.addpersonalcamera.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.button.text.SecondaryTextButton;
import com.zenlera.designsystem.cardview.CardView;
import com.zenlera.designsystem.text.Text;
import com.zenlera.designsystem.toolbar.PrimaryToolbar;
import com.zenlera.smarthome.feature.addpersonalcamera.R;


public final class CameraQrFragmentBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    /**
     * Nested binding for the included error layout. Its root is the view found under
     * add_error_view.
     */
    public final CameraQrAddErrorViewBinding addErrorView;

    public final Text descriptionText;

    public final SecondaryTextButton instructionButton;

    /**
     * Nested binding for the included progress layout. It is a different type from the progress
     * field in ActivatePrivateCameraFragmentBinding.
     */
    public final CameraQrAddViewBinding progressView;

    public final CardView qrCardView;

    public final AppCompatImageView qrImageView;

    public final SecondaryTextButton retryQrButton;

    public final Text retryQrDescriptionText;

    public final Text titleText;

    public final PrimaryToolbar toolbar;

    /**
     * Private; only bind creates instances, after every lookup and both nested binds have
     * succeeded.
     */
    private CameraQrFragmentBinding(@NonNull final ConstraintLayout rootView,
        @NonNull final CameraQrAddErrorViewBinding addErrorView,
        @NonNull final Text descriptionText,
        @NonNull final SecondaryTextButton instructionButton,
        @NonNull final CameraQrAddViewBinding progressView,
        @NonNull final CardView qrCardView, @NonNull final AppCompatImageView qrImageView,
        @NonNull final SecondaryTextButton retryQrButton,
        @NonNull final Text retryQrDescriptionText,
        @NonNull final Text titleText, @NonNull final PrimaryToolbar toolbar) {
        this.rootView = rootView;
        this.addErrorView = addErrorView;
        this.descriptionText = descriptionText;
        this.instructionButton = instructionButton;
        this.progressView = progressView;
        this.qrCardView = qrCardView;
        this.qrImageView = qrImageView;
        this.retryQrButton = retryQrButton;
        this.retryQrDescriptionText = retryQrDescriptionText;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    @Override

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CameraQrFragmentBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CameraQrFragmentBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Attachment is never delegated to the inflater, so the returned root is the inflated
        // layout. With attachToParent true and a null parent, addView throws.
        final View root = inflater.inflate(R.layout.camera_qr_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CameraQrFragmentBinding bind(@NonNull final View rootView) {

        // id holds the lookup in progress, so the code after the labeled block can report which
        // view was absent.
        int id;
        missingId: {
            id = R.id.add_error_view;
            final View addErrorView = ViewBindings.findChildViewById(rootView, id);
            if (addErrorView == null) {
                break missingId;
            }
            // The nested bind runs right after the lookup, so a gap inside the error layout, such
            // as a missing apply_button, throws from CameraQrAddErrorViewBinding.bind before
            // description_text is searched.
            final CameraQrAddErrorViewBinding binding_addErrorView = CameraQrAddErrorViewBinding.bind(
                addErrorView);

            id = R.id.description_text;
            final Text descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            id = R.id.instruction_button;
            final SecondaryTextButton instructionButton = ViewBindings.findChildViewById(rootView, id);
            if (instructionButton == null) {
                break missingId;
            }

            id = R.id.progress_view;
            final View progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }
            // The same pattern applies to the progress layout: its three children are checked
            // before qr_card_view is looked up.
            final CameraQrAddViewBinding binding_progressView = CameraQrAddViewBinding.bind(
                progressView);

            id = R.id.qr_card_view;
            final CardView qrCardView = ViewBindings.findChildViewById(rootView, id);
            if (qrCardView == null) {
                break missingId;
            }

            id = R.id.qr_image_view;
            final AppCompatImageView qrImageView = ViewBindings.findChildViewById(rootView, id);
            if (qrImageView == null) {
                break missingId;
            }

            id = R.id.retry_qr_button;
            final SecondaryTextButton retryQrButton = ViewBindings.findChildViewById(rootView, id);
            if (retryQrButton == null) {
                break missingId;
            }

            id = R.id.retry_qr_description_text;
            final Text retryQrDescriptionText = ViewBindings.findChildViewById(rootView, id);
            if (retryQrDescriptionText == null) {
                break missingId;
            }

            id = R.id.title_text;
            final Text titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.toolbar;
            final PrimaryToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Casting the root to ConstraintLayout throws ClassCastException if the layout's root
            // is of another type, even with every child present.
            return new CameraQrFragmentBinding((ConstraintLayout) rootView, binding_addErrorView,
                descriptionText, instructionButton, binding_progressView,
                qrCardView, qrImageView, retryQrButton,
                retryQrDescriptionText, titleText, toolbar);
        }
        // Reached only by break. If, say, retry_qr_button is missing, id is R.id.retry_qr_button
        // and the message carries its full resource name.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
