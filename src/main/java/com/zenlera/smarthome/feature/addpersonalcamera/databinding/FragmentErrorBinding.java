/*
 * Gives typed access to an error screen with a toolbar, title, description and error code texts,
 * an error image, a suggestions list, a timer label and value, a Compose-hosted informer, and an
 * action button inside its own container. The view at progressView is passed to
 * CameraActivateLoadBinding.bind, so its children are reached through that nested binding. The
 * inflate overloads create the tree and pass it to bind. bind resolves all fourteen children in
 * field order before creating the instance.
 */
package com.zenlera.smarthome.feature.addpersonalcamera.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlera.designsystem.button.text.PrimaryTextButton;
import com.zenlera.designsystem.text.Text;
import com.zenlera.designsystem.toolbar.PrimaryToolbar;


public final class FragmentErrorBinding implements ViewBinding {
    @NonNull
    public final PrimaryTextButton actionButton;
    /**
     * Looked up by its own ID rather than taken from the button's parent, so the layout must give
     * the container an ID.
     */
    @NonNull
    public final LinearLayout actionButtonContainer;
    @NonNull
    public final Text descriptionText;
    @NonNull
    public final Text errorCodeText;
    @NonNull
    public final Group errorGroup;
    /**
     * Typed as plain ImageView, so the cast in bind accepts any ImageView subclass.
     */
    @NonNull
    public final ImageView errorImage;
    /**
     * A ComposeView that is only found here; its content is whatever a caller sets on it later.
     */
    @NonNull
    public final ComposeView informerView;
    /**
     * Nested binding whose wrapped view is available through its getRoot; this class keeps no
     * direct field for that view.
     */
    @NonNull
    public final CameraActivateLoadBinding progressView;
    @NonNull
    public final RecyclerView suggestionsRecycler;
    /**
     * A ConstraintLayout Guideline is a positioning helper that is not drawn; it is bound so
     * callers can move it at run time.
     */
    @NonNull
    public final Guideline timerGuideline;
    @NonNull
    public final Text timerLabelText;
    @NonNull
    public final Text timerValueText;
    @NonNull
    public final Text titleText;
    @NonNull
    public final PrimaryToolbar toolbar;
    @NonNull
    private final ConstraintLayout rootView;

    private FragmentErrorBinding(@NonNull ConstraintLayout rootView, @NonNull PrimaryTextButton actionButton, @NonNull LinearLayout actionButtonContainer, @NonNull Text descriptionText, @NonNull Text errorCodeText, @NonNull Group errorGroup, @NonNull ImageView errorImage, @NonNull ComposeView informerView, @NonNull CameraActivateLoadBinding progressView, @NonNull RecyclerView suggestionsRecycler, @NonNull Guideline timerGuideline, @NonNull Text timerLabelText, @NonNull Text timerValueText, @NonNull Text titleText, @NonNull PrimaryToolbar toolbar) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.actionButtonContainer = actionButtonContainer;
        this.descriptionText = descriptionText;
        this.errorCodeText = errorCodeText;
        this.errorGroup = errorGroup;
        this.errorImage = errorImage;
        this.informerView = informerView;
        this.progressView = progressView;
        this.suggestionsRecycler = suggestionsRecycler;
        this.timerGuideline = timerGuideline;
        this.timerLabelText = timerLabelText;
        this.timerValueText = timerValueText;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root is neither attached nor given a container's layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the manual addView below is the only attach step; a true
        // flag with a null parent throws there.
        View root = inflater.inflate(2131558555, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentErrorBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress so the failure message names the first missing child.
        // Example: if everything up to the timer label exists but the timer value text is missing,
        // id holds that view's ID, and the title and toolbar are never searched.
        int id = 2131361847;
        PrimaryTextButton actionButton = (PrimaryTextButton) ViewBindings.findChildViewById(rootView, 2131361847);
        if (actionButton != null) {
            id = 2131361848;
            LinearLayout actionButtonContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131361848);
            if (actionButtonContainer != null) {
                id = 2131362187;
                Text descriptionText = (Text) ViewBindings.findChildViewById(rootView, 2131362187);
                if (descriptionText != null) {
                    id = 2131362285;
                    Text errorCodeText = (Text) ViewBindings.findChildViewById(rootView, 2131362285);
                    if (errorCodeText != null) {
                        id = 2131362288;
                        Group errorGroup = (Group) ViewBindings.findChildViewById(rootView, 2131362288);
                        if (errorGroup != null) {
                            id = 2131362289;
                            ImageView errorImage = (ImageView) ViewBindings.findChildViewById(rootView, 2131362289);
                            if (errorImage != null) {
                                id = 2131362436;
                                ComposeView informerView = (ComposeView) ViewBindings.findChildViewById(rootView, 2131362436);
                                if (informerView != null) {
                                    id = 2131362817;
                                    // Found as a plain View and handed to
                                    // CameraActivateLoadBinding.bind before the suggestions list
                                    // is searched, so anything that call throws comes first.
                                    View progressView = ViewBindings.findChildViewById(rootView, 2131362817);
                                    if (progressView != null) {
                                        CameraActivateLoadBinding cameraActivateLoadBinding = CameraActivateLoadBinding.bind(progressView);
                                        id = 2131363068;
                                        RecyclerView suggestionsRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131363068);
                                        if (suggestionsRecycler != null) {
                                            id = 2131363163;
                                            // A Guideline is a View, so findChildViewById finds it
                                            // by ID like any other child.
                                            Guideline timerGuideline = (Guideline) ViewBindings.findChildViewById(rootView, 2131363163);
                                            if (timerGuideline != null) {
                                                id = 2131363164;
                                                Text timerLabelText = (Text) ViewBindings.findChildViewById(rootView, 2131363164);
                                                if (timerLabelText != null) {
                                                    id = 2131363165;
                                                    Text timerValueText = (Text) ViewBindings.findChildViewById(rootView, 2131363165);
                                                    if (timerValueText != null) {
                                                        id = 2131363176;
                                                        Text titleText = (Text) ViewBindings.findChildViewById(rootView, 2131363176);
                                                        if (titleText != null) {
                                                            id = 2131363185;
                                                            PrimaryToolbar toolbar = (PrimaryToolbar) ViewBindings.findChildViewById(rootView, 2131363185);
                                                            if (toolbar != null) {
                                                                // The root cast to ConstraintLayout, like each child
                                                                // cast above, throws ClassCastException on a type
                                                                // that does not match.
                                                                return new FragmentErrorBinding((ConstraintLayout) rootView, actionButton, actionButtonContainer, descriptionText, errorCodeText, errorGroup, errorImage, informerView, cameraActivateLoadBinding, suggestionsRecycler, timerGuideline, timerLabelText, timerValueText, titleText, toolbar);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resolves the numeric ID to its full resource name, so the NullPointerException message
        // reports which view was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
