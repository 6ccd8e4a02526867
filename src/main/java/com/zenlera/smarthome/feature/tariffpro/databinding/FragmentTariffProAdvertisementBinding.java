/*
 * Binds the Pro advertisement fragment. inflate builds the layout, and bind finds ten required
 * views by id, throwing on the first absent one with its resource name. Two of them,
 * progressPointerView and unreachedProgressView, are kept as plain View with no cast, so any view
 * type under those ids is accepted. progressGroup is a ConstraintLayout Group, a helper whose
 * visibility applies to the views it references. That lets callers show or hide the progress
 * section as one unit, while its texts and gradient progress are also exposed individually.
 */
package com.zenlera.smarthome.feature.tariffpro.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.zenlera.designsystem.button.text.PrimaryTextButton;
import com.zenlera.designsystem.label.KeyLabel;
import com.zenlera.designsystem.progress.GradientHorizontalProgress;
import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.tariffpro.R;


public final class FragmentTariffProAdvertisementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryTextButton continueButton;

  @NonNull
  public final Text messageText;

  @NonNull
  public final Text progressEndText;

  /**
   * Changing this Group's visibility changes every view it references at once, so the progress
   * section can be toggled through one field.
   */
  @NonNull
  public final Group progressGroup;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View progressPointerView;

  @NonNull
  public final Text progressStartText;

  @NonNull
  public final KeyLabel tariffProLabel;

  @NonNull
  public final GradientHorizontalProgress tariffProProgress;

  @NonNull
  public final Text titleText;

  @NonNull
  public final View unreachedProgressView;

  private FragmentTariffProAdvertisementBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryTextButton continueButton, @NonNull Text messageText,
      @NonNull Text progressEndText, @NonNull Group progressGroup,
      @NonNull View progressPointerView, @NonNull Text progressStartText,
      @NonNull KeyLabel tariffProLabel, @NonNull GradientHorizontalProgress tariffProProgress,
      @NonNull Text titleText, @NonNull View unreachedProgressView) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.messageText = messageText;
    this.progressEndText = progressEndText;
    this.progressGroup = progressGroup;
    this.progressPointerView = progressPointerView;
    this.progressStartText = progressStartText;
    this.tariffProLabel = tariffProLabel;
    this.tariffProProgress = tariffProProgress;
    this.titleText = titleText;
    this.unreachedProgressView = unreachedProgressView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTariffProAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, keeping only the layout params it
    // declares.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTariffProAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a given parent only supplies layout params, and the addView
    // below attaches, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tariff_pro_advertisement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTariffProAdvertisementBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.continueButton;
      PrimaryTextButton continueButton = (PrimaryTextButton) ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.messageText;
      Text messageText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.progressEndText;
      Text progressEndText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (progressEndText == null) {
        break missingId;
      }

      id = R.id.progressGroup;
      // A Group is found like any other child, since it sits in the hierarchy as a helper view of
      // the ConstraintLayout.
      Group progressGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (progressGroup == null) {
        break missingId;
      }

      id = R.id.progressPointerView;
      // No cast here: the View result is kept as is, so this check needs only an id match, never a
      // particular type.
      View progressPointerView = ViewBindings.findChildViewById(rootView, id);
      if (progressPointerView == null) {
        break missingId;
      }

      id = R.id.progressStartText;
      Text progressStartText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (progressStartText == null) {
        break missingId;
      }

      id = R.id.tariffProLabel;
      KeyLabel tariffProLabel = (KeyLabel) ViewBindings.findChildViewById(rootView, id);
      if (tariffProLabel == null) {
        break missingId;
      }

      id = R.id.tariffProProgress;
      GradientHorizontalProgress tariffProProgress = (GradientHorizontalProgress) ViewBindings.findChildViewById(rootView, id);
      if (tariffProProgress == null) {
        break missingId;
      }

      id = R.id.titleText;
      Text titleText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.unreachedProgressView;
      // Same as the pointer view: only presence is checked. A null here, after nine finds, leaves
      // id at unreachedProgressView.
      View unreachedProgressView = ViewBindings.findChildViewById(rootView, id);
      if (unreachedProgressView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast needs the root to be a
      // ConstraintLayout.
      return new FragmentTariffProAdvertisementBinding((ConstraintLayout) rootView, continueButton,
          messageText, progressEndText, progressGroup, progressPointerView, progressStartText,
          tariffProLabel, tariffProProgress, titleText, unreachedProgressView);
    }
    // getResourceName gives the failing id's full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
