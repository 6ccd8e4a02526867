/*
 * Gives typed access to the root and five child views of the success_add_private_camera_fragment
 * layout. Both inflate overloads inflate that layout and pass its root to bind, which may also be
 * called on an already inflated root. bind resolves each child by id and builds the holder only
 * when all of them are found; otherwise it throws.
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

import com.zenlera.designsystem.button.text.PrimaryTextButton;
import com.zenlera.designsystem.text.Text;
import com.zenlera.designsystem.toolbar.PrimaryToolbar;
import com.zenlera.smarthome.feature.addpersonalcamera.R;


public final class SuccessAddPrivateCameraFragmentBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot. bind casts the given root to ConstraintLayout, so a root of
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryTextButton applyButton;

  @NonNull
  public final AppCompatImageView backgroundImage;

  @NonNull
  public final Text descriptionText;

  @NonNull
  public final Text titleText;

  @NonNull
  public final PrimaryToolbar toolbar;

  private SuccessAddPrivateCameraFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryTextButton applyButton, @NonNull AppCompatImageView backgroundImage,
      @NonNull Text descriptionText, @NonNull Text titleText, @NonNull PrimaryToolbar toolbar) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.backgroundImage = backgroundImage;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccessAddPrivateCameraFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccessAddPrivateCameraFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be built for it. Passing false keeps the
    // returned view the layout root rather than parent, so bind receives the right view.
    View root = inflater.inflate(R.layout.success_add_private_camera_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccessAddPrivateCameraFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each one stores its id first. A break on the first null
    // therefore leaves id naming exactly that missing view, and the later views are never
    // searched.
    missingId: {
      id = R.id.apply_button;
      PrimaryTextButton applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.background_image;
      AppCompatImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.description_text;
      Text descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.title_text;
      Text titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      PrimaryToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new SuccessAddPrivateCameraFragmentBinding((ConstraintLayout) rootView, applyButton,
          backgroundImage, descriptionText, titleText, toolbar);
    }
    // For example, with apply_button found but background_image absent, id is
    // R.id.background_image and the message ends with its full resource name in
    // package:id/background_image form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
