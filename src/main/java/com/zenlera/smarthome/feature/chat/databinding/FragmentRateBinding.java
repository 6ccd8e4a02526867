/*
 * Holds the rating screen's root ConstraintLayout and thirteen descendants as typed final fields:
 * five star image buttons, a chip group and its title, a multiline message input, a details
 * container, a rate container, a scroll container, a send button and a secondary toolbar. Either
 * inflate overload builds the tree from R.layout.fragment_rate and passes the root to bind. bind
 * resolves all thirteen ids beneath it and calls the private constructor only after every lookup
 * has succeeded; otherwise it throws with the missing id's name.
 */
package com.zenlera.smarthome.feature.chat.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.button.text.SecondaryTextButton;
import com.zenlera.designsystem.input.text.MultilineTextInput;
import com.zenlera.designsystem.text.Text;
import com.zenlera.designsystem.toolbar.SecondaryToolbar;
import com.zenlera.smarthome.feature.chat.R;
import com.google.android.material.chip.ChipGroup;


public final class FragmentRateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ChipGroup chipGroup;

    @NonNull
    public final Text chipTitle;

    @NonNull
    public final ConstraintLayout detailsContainer;

    /**
     * The five star buttons are separate fields of the same type. Nothing in this class groups or
     * orders them, so code that treats them as a scale must list them itself.
     */
    @NonNull
    public final AppCompatImageButton fiveStarRateButton;

    @NonNull
    public final AppCompatImageButton fourStarRateButton;

    @NonNull
    public final MultilineTextInput messageTextInput;

    @NonNull
    public final AppCompatImageButton oneStarRateButton;

    @NonNull
    public final LinearLayoutCompat rateContainer;

    @NonNull
    public final ScrollView scrollContainer;

    @NonNull
    public final SecondaryTextButton sendReviewButton;

    @NonNull
    public final AppCompatImageButton threeStarRateButton;

    /**
     * Typed as SecondaryToolbar, while other bindings here type the same toolbar id as
     * PrimaryToolbar. The id is shared, but each bind searches only its own tree, so the declared
     * type must match the view in this layout or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final SecondaryToolbar toolbar;

    @NonNull
    public final AppCompatImageButton twoStarRateButton;

    /**
     * Private and called only by bind once all thirteen lookups are non-null, which upholds the
     * NonNull promise on each field.
     */
    private FragmentRateBinding(@NonNull ConstraintLayout rootView, @NonNull ChipGroup chipGroup,
            @NonNull Text chipTitle, @NonNull ConstraintLayout detailsContainer,
            @NonNull AppCompatImageButton fiveStarRateButton,
            @NonNull AppCompatImageButton fourStarRateButton,
            @NonNull MultilineTextInput messageTextInput,
            @NonNull AppCompatImageButton oneStarRateButton,
            @NonNull LinearLayoutCompat rateContainer, @NonNull ScrollView scrollContainer,
            @NonNull SecondaryTextButton sendReviewButton,
            @NonNull AppCompatImageButton threeStarRateButton, @NonNull SecondaryToolbar toolbar,
            @NonNull AppCompatImageButton twoStarRateButton) {
        this.rootView = rootView;
        this.chipGroup = chipGroup;
        this.chipTitle = chipTitle;
        this.detailsContainer = detailsContainer;
        this.fiveStarRateButton = fiveStarRateButton;
        this.fourStarRateButton = fourStarRateButton;
        this.messageTextInput = messageTextInput;
        this.oneStarRateButton = oneStarRateButton;
        this.rateContainer = rateContainer;
        this.scrollContainer = scrollContainer;
        this.sendReviewButton = sendReviewButton;
        this.threeStarRateButton = threeStarRateButton;
        this.toolbar = toolbar;
        this.twoStarRateButton = twoStarRateButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRateBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the root gets no parent-built layout parameters and the
        // caller must attach it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout parameters; false keeps the return value as the
        // inflated root that bind needs.
        View root = inflater.inflate(R.layout.fragment_rate, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent makes addView throw a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRateBinding bind(@NonNull View rootView) {
        // Leaving the block means the view with the current id is missing.
        int id;
        // Lookups follow alphabetical id names, so five_star and four_star are checked before
        // one_star. For example, if chip_group through four_star_rate_button are found and
        // message_text_input is missing, id holds R.id.message_text_input at the break, and the
        // one, three and two star buttons are never searched, even if they are missing too.
        missingId: {
            id = R.id.chip_group;
            // findChildViewById searches only the views under rootView; null means no view in this
            // tree has the id.
            ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
            if (chipGroup == null) {
                break missingId;
            }

            id = R.id.chip_title;
            Text chipTitle = ViewBindings.findChildViewById(rootView, id);
            if (chipTitle == null) {
                break missingId;
            }

            id = R.id.details_container;
            ConstraintLayout detailsContainer = ViewBindings.findChildViewById(rootView, id);
            if (detailsContainer == null) {
                break missingId;
            }

            id = R.id.five_star_rate_button;
            AppCompatImageButton fiveStarRateButton = ViewBindings.findChildViewById(rootView, id);
            if (fiveStarRateButton == null) {
                break missingId;
            }

            id = R.id.four_star_rate_button;
            AppCompatImageButton fourStarRateButton = ViewBindings.findChildViewById(rootView, id);
            if (fourStarRateButton == null) {
                break missingId;
            }

            id = R.id.message_text_input;
            MultilineTextInput messageTextInput = ViewBindings.findChildViewById(rootView, id);
            if (messageTextInput == null) {
                break missingId;
            }

            id = R.id.one_star_rate_button;
            AppCompatImageButton oneStarRateButton = ViewBindings.findChildViewById(rootView, id);
            if (oneStarRateButton == null) {
                break missingId;
            }

            id = R.id.rate_container;
            LinearLayoutCompat rateContainer = ViewBindings.findChildViewById(rootView, id);
            if (rateContainer == null) {
                break missingId;
            }

            id = R.id.scroll_container;
            ScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
            if (scrollContainer == null) {
                break missingId;
            }

            id = R.id.send_review_button;
            SecondaryTextButton sendReviewButton = ViewBindings.findChildViewById(rootView, id);
            if (sendReviewButton == null) {
                break missingId;
            }

            id = R.id.three_star_rate_button;
            AppCompatImageButton threeStarRateButton = ViewBindings.findChildViewById(rootView, id);
            if (threeStarRateButton == null) {
                break missingId;
            }

            id = R.id.toolbar;
            SecondaryToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.two_star_rate_button;
            AppCompatImageButton twoStarRateButton = ViewBindings.findChildViewById(rootView, id);
            if (twoStarRateButton == null) {
                break missingId;
            }

            // The cast requires rootView to be a ConstraintLayout; any other type throws
            // ClassCastException after all lookups passed.
            return new FragmentRateBinding((ConstraintLayout) rootView, chipGroup, chipTitle, detailsContainer, fiveStarRateButton, fourStarRateButton, messageTextInput, oneStarRateButton, rateContainer, scrollContainer, sendReviewButton, threeStarRateButton, toolbar, twoStarRateButton);
        }
        // The resource name replaces the bare integer in the message with the id's package, type
        // and entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
