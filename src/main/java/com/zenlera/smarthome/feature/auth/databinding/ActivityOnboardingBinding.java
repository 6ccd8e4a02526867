/*
 * Gives typed access to the activity_onboarding layout: a ConstraintLayout root holding a logo
 * image, a back icon button, continue and skip text buttons, and a ViewPager2. Either inflate
 * overload inflates the layout and calls bind. bind finds all five children in a fixed order and
 * builds the holder, or throws naming the first child that is missing.
 */
package com.zenlera.smarthome.feature.auth.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.zenlera.designsystem.button.icon.SecondaryIconButton;
import com.zenlera.designsystem.button.text.PrimaryTextButton;
import com.zenlera.designsystem.button.text.SecondaryTextButton;
import com.zenlera.smarthome.feature.auth.R;


public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appLogoImage;

  @NonNull
  public final SecondaryIconButton backButton;

  @NonNull
  public final PrimaryTextButton continueButton;

  @NonNull
  public final SecondaryTextButton skipButton;

  @NonNull
  public final ViewPager2 viewPagerContainer;

  /**
   * The constructor is private, so instances come only from bind after all five lookups have
   * returned non-null views.
   */
  private ActivityOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appLogoImage, @NonNull SecondaryIconButton backButton,
      @NonNull PrimaryTextButton continueButton, @NonNull SecondaryTextButton skipButton,
      @NonNull ViewPager2 viewPagerContainer) {
    this.rootView = rootView;
    this.appLogoImage = appLogoImage;
    this.backButton = backButton;
    this.continueButton = continueButton;
    this.skipButton = skipButton;
    this.viewPagerContainer = viewPagerContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not applied to a container, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView below so that inflate returns the layout root rather than
    // parent.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    // A null parent with attachToParent set to true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so leaving the block on the first null keeps that id.
    // For example, if back_button is absent, the error names back_button, and continue_button,
    // skip_button and view_pager_container are never searched.
    missingId: {
      id = R.id.app_logo_image;
      ImageView appLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (appLogoImage == null) {
        break missingId;
      }

      id = R.id.back_button;
      SecondaryIconButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.continue_button;
      PrimaryTextButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.skip_button;
      SecondaryTextButton skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.view_pager_container;
      ViewPager2 viewPagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerContainer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException.
      return new ActivityOnboardingBinding((ConstraintLayout) rootView, appLogoImage, backButton,
          continueButton, skipButton, viewPagerContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
