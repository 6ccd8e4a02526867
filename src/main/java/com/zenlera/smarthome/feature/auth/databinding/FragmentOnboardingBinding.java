/*
 * Binds the onboarding layout, a ConstraintLayout with a description text, an image and a title
 * text, into final fields. inflate loads the layout resource and calls bind. bind finds the three
 * children in order and builds the instance only if all exist; otherwise it throws a
 * NullPointerException naming the first missing ID.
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

import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.auth.R;


public final class FragmentOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Text descriptionText;

  @NonNull
  public final ImageView onboardingImage;

  @NonNull
  public final Text titleText;

  private FragmentOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Text descriptionText, @NonNull ImageView onboardingImage, @NonNull Text titleText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.onboardingImage = onboardingImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached. The addView below attaches the view and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out with id still set to it. If onboardingImage is absent,
    // descriptionText has been found, id is R.id.onboardingImage, and titleText is never searched.
    missingId: {
      id = R.id.descriptionText;
      Text descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.onboardingImage;
      ImageView onboardingImage = ViewBindings.findChildViewById(rootView, id);
      if (onboardingImage == null) {
        break missingId;
      }

      id = R.id.titleText;
      Text titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind receives a view that is not a
      // ConstraintLayout.
      return new FragmentOnboardingBinding((ConstraintLayout) rootView, descriptionText,
          onboardingImage, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
