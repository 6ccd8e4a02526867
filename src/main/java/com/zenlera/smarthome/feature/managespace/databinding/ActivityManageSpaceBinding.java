/*
 * Holds typed references to the seven required children of the activity_manage_space layout under
 * its ConstraintLayout root. The inflate overloads lead into bind, which fetches each child by id
 * in a fixed order. bind either builds the binding or throws, naming the first id it could not
 * find. All fields are final and set once in the private constructor, so a binding exists only
 * when every child was found.
 */
package com.zenlera.smarthome.feature.managespace.databinding;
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
import com.zenlera.smarthome.feature.managespace.R;


public final class ActivityManageSpaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backgroundImageView;

  @NonNull
  public final View backgroundTextView;

  @NonNull
  public final AppCompatImageView binImage;

  @NonNull
  public final PrimaryTextButton clearButton;

  @NonNull
  public final Text descriptionText;

  @NonNull
  public final Text titleText;

  @NonNull
  public final PrimaryToolbar toolbar;

  private ActivityManageSpaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backgroundImageView, @NonNull View backgroundTextView,
      @NonNull AppCompatImageView binImage, @NonNull PrimaryTextButton clearButton,
      @NonNull Text descriptionText, @NonNull Text titleText, @NonNull PrimaryToolbar toolbar) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.backgroundTextView = backgroundTextView;
    this.binImage = binImage;
    this.clearButton = clearButton;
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
  public static ActivityManageSpaceBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    // Each step overwrites id before its lookup, so at any break id names exactly the child that
    // came back null; if both background_image_view and toolbar are absent, only
    // background_image_view is reported.
    missingId: {
      id = R.id.background_image_view;
      AppCompatImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.background_text_view;
      View backgroundTextView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundTextView == null) {
        break missingId;
      }

      id = R.id.bin_image;
      AppCompatImageView binImage = ViewBindings.findChildViewById(rootView, id);
      if (binImage == null) {
        break missingId;
      }

      id = R.id.clear_button;
      PrimaryTextButton clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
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

      // Reached only when all seven lookups returned non-null; the root cast assumes the layout's
      // top view is a ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityManageSpaceBinding((ConstraintLayout) rootView, backgroundImageView,
          backgroundTextView, binImage, clearButton, descriptionText, titleText, toolbar);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message is
    // readable rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityManageSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attachToParent is true, so the parent can supply layout
    // params; attaching then happens explicitly, and a true flag needs a non-null parent or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_manage_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
