/*
 * Binds one complex_settings_cell layout by resolving its ten required children once and keeping
 * them in public final fields. The inflate overloads create the tree and delegate to bind. bind
 * checks the children in a fixed order and throws on the first one absent, so an instance exists
 * only when the layout holds all of them. The root is exposed as a ConstraintLayout through
 * getRoot.
 */
package com.zenlera.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.R;
import com.zenlera.designsystem.image.RoundedImageView;
import com.zenlera.designsystem.label.KeyLabel;
import com.zenlera.designsystem.progress.colored.CircularProgress;
import com.zenlera.designsystem.text.Text;
import com.zenlera.designsystem.toggle.Toggle;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ComplexSettingsCellBinding implements ViewBinding {
  /**
   * Root of the bound layout. It is a ConstraintLayout because bind casts the view it receives,
   * and any other root type throws ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final KeyLabel keyLabel;

  @NonNull
  public final Text labelText;

  @NonNull
  public final AppCompatImageView leftIconImage;

  @NonNull
  public final AppCompatImageView rightIconImage;

  @NonNull
  public final RoundedImageView roundedImage;

  @NonNull
  public final CircularProgress switchCircularProgress;

  @NonNull
  public final Flow textFlow;

  @NonNull
  public final Text textText;

  @NonNull
  public final Text titleText;

  @NonNull
  public final Toggle toggleSwitch;

  private ComplexSettingsCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull KeyLabel keyLabel, @NonNull Text labelText,
      @NonNull AppCompatImageView leftIconImage, @NonNull AppCompatImageView rightIconImage,
      @NonNull RoundedImageView roundedImage, @NonNull CircularProgress switchCircularProgress,
      @NonNull Flow textFlow, @NonNull Text textText, @NonNull Text titleText,
      @NonNull Toggle toggleSwitch) {
    this.rootView = rootView;
    this.keyLabel = keyLabel;
    this.labelText = labelText;
    this.leftIconImage = leftIconImage;
    this.rightIconImage = rightIconImage;
    this.roundedImage = roundedImage;
    this.switchCircularProgress = switchCircularProgress;
    this.textFlow = textFlow;
    this.textText = textText;
    this.titleText = titleText;
    this.toggleSwitch = toggleSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplexSettingsCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The returned root has no LayoutParams until
    // the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplexSettingsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to derive LayoutParams, and attachToParent is false here, so
    // the addView below does the attaching exactly once. Passing true with a null parent makes
    // that addView call fail.
    View root = inflater.inflate(R.layout.complex_settings_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplexSettingsCellBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. Because id is
    // reassigned before each search, it always holds the id that failed. If keyLabel and
    // toggleSwitch were both missing, the message names only keyLabel, since lookups run in
    // declaration order.
    missingId: {
      id = R.id.keyLabel;
      KeyLabel keyLabel = (KeyLabel) ViewBindings.findChildViewById(rootView, id);
      if (keyLabel == null) {
        break missingId;
      }

      id = R.id.labelText;
      Text labelText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.leftIconImage;
      AppCompatImageView leftIconImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (leftIconImage == null) {
        break missingId;
      }

      id = R.id.rightIconImage;
      AppCompatImageView rightIconImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightIconImage == null) {
        break missingId;
      }

      id = R.id.roundedImage;
      RoundedImageView roundedImage = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (roundedImage == null) {
        break missingId;
      }

      id = R.id.switchCircularProgress;
      CircularProgress switchCircularProgress = (CircularProgress) ViewBindings.findChildViewById(rootView, id);
      if (switchCircularProgress == null) {
        break missingId;
      }

      id = R.id.textFlow;
      // Flow is a ConstraintLayout helper rather than a drawn view, but it is found by id and must
      // be present like any other child.
      Flow textFlow = (Flow) ViewBindings.findChildViewById(rootView, id);
      if (textFlow == null) {
        break missingId;
      }

      id = R.id.textText;
      Text textText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (textText == null) {
        break missingId;
      }

      id = R.id.titleText;
      Text titleText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toggleSwitch;
      Toggle toggleSwitch = (Toggle) ViewBindings.findChildViewById(rootView, id);
      if (toggleSwitch == null) {
        break missingId;
      }

      // The root cast happens only after all ten children are found, so a missing child is
      // reported before a wrong root type.
      return new ComplexSettingsCellBinding((ConstraintLayout) rootView, keyLabel, labelText,
          leftIconImage, rightIconImage, roundedImage, switchCircularProgress, textFlow, textText,
          titleText, toggleSwitch);
    }
    // The int id is turned back into its readable resource name so the exception shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
