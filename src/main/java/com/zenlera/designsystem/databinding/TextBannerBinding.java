/*
 * Binds the text_banner views, which are inflated straight into a caller's container rather than
 * under a root of their own. inflate adds them to parent and then binds parent. bind resolves ten
 * children: buttons, a progress indicator, two containers, texts, two images and a guideline. It
 * throws on the first one missing; otherwise it returns a binding whose root is that container.
 */
package com.zenlera.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;

import com.zenlera.designsystem.R;
import com.zenlera.designsystem.button.icon.GhostIconButton;
import com.zenlera.designsystem.button.text.SuperPrimaryTextButton;
import com.zenlera.designsystem.progress.colored.CircularProgress;
import com.zenlera.designsystem.text.Text;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TextBannerBinding implements ViewBinding {
    /**
     * Kept as plain View because the root is the caller's container, and no cast is made.
     */
    private final View rootView;

    public final SuperPrimaryTextButton bannerActionButton;

    public final CircularProgress bannerCircularProgress;

    public final GhostIconButton bannerCloseIconButton;

    public final LinearLayout bannerContentContainer;

    public final Text bannerDescriptionText;

    public final AppCompatImageView bannerIconImage;

    public final ImageView bannerImage;

    public final Guideline bannerTextGuideline;

    public final LinearLayout bannerTitleContainer;

    public final Text bannerTitleText;

    private TextBannerBinding(View rootView,
            SuperPrimaryTextButton bannerActionButton,
            CircularProgress bannerCircularProgress,
            GhostIconButton bannerCloseIconButton,
            LinearLayout bannerContentContainer, Text bannerDescriptionText,
            AppCompatImageView bannerIconImage, ImageView bannerImage,
            Guideline bannerTextGuideline,
            LinearLayout bannerTitleContainer, Text bannerTitleText) {
        this.rootView = rootView;
        this.bannerActionButton = bannerActionButton;
        this.bannerCircularProgress = bannerCircularProgress;
        this.bannerCloseIconButton = bannerCloseIconButton;
        this.bannerContentContainer = bannerContentContainer;
        this.bannerDescriptionText = bannerDescriptionText;
        this.bannerIconImage = bannerIconImage;
        this.bannerImage = bannerImage;
        this.bannerTextGuideline = bannerTextGuideline;
        this.bannerTitleContainer = bannerTitleContainer;
        this.bannerTitleText = bannerTitleText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static TextBannerBinding inflate(LayoutInflater inflater,
            ViewGroup parent) {
        // parent cannot be null: the views are attached to it during inflation, and it is then
        // bound as the root.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.text_banner, parent);
        // Binds parent instead of the inflate result, since the banner views now sit directly
        // under it.
        return bind(parent);
    }

    /**
     * The ten lookups run in the order declared below, and the first null one ends the block. For
     * example, with banner_image and banner_title_text both missing, id stops at R.id.banner_image
     * and the message names it. The title text is never looked up in that case.
     */
    public static TextBannerBinding bind(View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.banner_action_button;
            SuperPrimaryTextButton bannerActionButton = (SuperPrimaryTextButton) ViewBindings.findChildViewById(rootView, id);
            if (bannerActionButton == null) {
                break missingId;
            }

            id = R.id.banner_circular_progress;
            CircularProgress bannerCircularProgress = (CircularProgress) ViewBindings.findChildViewById(rootView, id);
            if (bannerCircularProgress == null) {
                break missingId;
            }

            id = R.id.banner_close_icon_button;
            GhostIconButton bannerCloseIconButton = (GhostIconButton) ViewBindings.findChildViewById(rootView, id);
            if (bannerCloseIconButton == null) {
                break missingId;
            }

            id = R.id.banner_content_container;
            LinearLayout bannerContentContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (bannerContentContainer == null) {
                break missingId;
            }

            id = R.id.banner_description_text;
            Text bannerDescriptionText = (Text) ViewBindings.findChildViewById(rootView, id);
            if (bannerDescriptionText == null) {
                break missingId;
            }

            id = R.id.banner_icon_image;
            AppCompatImageView bannerIconImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (bannerIconImage == null) {
                break missingId;
            }

            id = R.id.banner_image;
            ImageView bannerImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (bannerImage == null) {
                break missingId;
            }

            // A Guideline is required like any other child, so a layout without it fails here even
            // though it draws nothing.
            id = R.id.banner_text_guideline;
            Guideline bannerTextGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (bannerTextGuideline == null) {
                break missingId;
            }

            id = R.id.banner_title_container;
            LinearLayout bannerTitleContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (bannerTitleContainer == null) {
                break missingId;
            }

            id = R.id.banner_title_text;
            Text bannerTitleText = (Text) ViewBindings.findChildViewById(rootView, id);
            if (bannerTitleText == null) {
                break missingId;
            }

            // Reached only after all ten lookups return non-null, so every field of the binding is
            // set.
            return new TextBannerBinding(rootView, bannerActionButton, bannerCircularProgress,
                    bannerCloseIconButton, bannerContentContainer, bannerDescriptionText,
                    bannerIconImage, bannerImage, bannerTextGuideline, bannerTitleContainer,
                    bannerTitleText);
        }
        // Uses the id from the last assignment, which is the one whose lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
