/*
 * Binds the layout activity_prepare_call_verification to typed view references. Either inflate
 * overload builds the tree and delegates to bind. bind finds fourteen required children by id,
 * casts them, and hands them with the root ConstraintLayout to the constructor, which stores them
 * in final fields. The children include three numbered sets of point, title and text views whose
 * ids carry an underscore that the field names drop. bind throws at the first missing child, so a
 * returned binding has all fields set.
 */
package com.zenlera.smarthome.feature.intercomactivation.databinding;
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
import com.zenlera.designsystem.cardview.CardView;
import com.zenlera.designsystem.text.Text;
import com.zenlera.designsystem.toolbar.PrimaryToolbar;
import com.zenlera.smarthome.feature.intercomactivation.R;


@SuppressWarnings("unused")
public final class ActivityPrepareCallVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backgroundImageView;

  /**
   * Bound to the id point_1; point2 and point3 follow the same pattern with point_2 and point_3.
   */
  @NonNull
  public final Text point1;

  @NonNull
  public final Text point2;

  @NonNull
  public final Text point3;

  /**
   * The digit suffix ties each pointText field to its point and pointTitle field with the same
   * digit. For example, pointText2 comes from pointText_2 and sits with point2 and pointTitle2.
   */
  @NonNull
  public final Text pointText1;

  @NonNull
  public final Text pointText2;

  @NonNull
  public final Text pointText3;

  @NonNull
  public final Text pointTitle1;

  @NonNull
  public final Text pointTitle2;

  @NonNull
  public final Text pointTitle3;

  @NonNull
  public final PrimaryTextButton requestCodeButton;

  @NonNull
  public final Text titleText;

  @NonNull
  public final PrimaryToolbar toolBar;

  @NonNull
  public final CardView verificationCard;

  /**
   * Arguments arrive in field order from bind. Most parameters are Text, so a swapped pair would
   * compile and silently bind the wrong views.
   */
  private ActivityPrepareCallVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backgroundImageView, @NonNull Text point1, @NonNull Text point2,
      @NonNull Text point3, @NonNull Text pointText1, @NonNull Text pointText2,
      @NonNull Text pointText3, @NonNull Text pointTitle1, @NonNull Text pointTitle2,
      @NonNull Text pointTitle3, @NonNull PrimaryTextButton requestCodeButton,
      @NonNull Text titleText, @NonNull PrimaryToolbar toolBar, @NonNull CardView verificationCard) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.point1 = point1;
    this.point2 = point2;
    this.point3 = point3;
    this.pointText1 = pointText1;
    this.pointText2 = pointText2;
    this.pointText3 = pointText3;
    this.pointTitle1 = pointTitle1;
    this.pointTitle2 = pointTitle2;
    this.pointTitle3 = pointTitle3;
    this.requestCodeButton = requestCodeButton;
    this.titleText = titleText;
    this.toolBar = toolBar;
    this.verificationCard = verificationCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrepareCallVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no parent layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrepareCallVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the addView below attaches only when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_prepare_call_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrepareCallVerificationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in 'id' for the error message.
    int id;
    missingId: {
      // id is assigned before each lookup so that a null result breaks out with that id intact for
      // the message.
      id = R.id.backgroundImageView;
      AppCompatImageView backgroundImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      // Lookups use the underscored resource ids, while the fields drop the underscore.
      id = R.id.point_1;
      Text point1 = (Text) ViewBindings.findChildViewById(rootView, id);
      if (point1 == null) {
        break missingId;
      }

      id = R.id.point_2;
      Text point2 = (Text) ViewBindings.findChildViewById(rootView, id);
      if (point2 == null) {
        break missingId;
      }

      id = R.id.point_3;
      Text point3 = (Text) ViewBindings.findChildViewById(rootView, id);
      if (point3 == null) {
        break missingId;
      }

      id = R.id.pointText_1;
      Text pointText1 = (Text) ViewBindings.findChildViewById(rootView, id);
      if (pointText1 == null) {
        break missingId;
      }

      id = R.id.pointText_2;
      Text pointText2 = (Text) ViewBindings.findChildViewById(rootView, id);
      if (pointText2 == null) {
        break missingId;
      }

      // If pointText_3 is missing, the error names id/pointText_3, the resource spelling, not the
      // field name pointText3.
      id = R.id.pointText_3;
      Text pointText3 = (Text) ViewBindings.findChildViewById(rootView, id);
      if (pointText3 == null) {
        break missingId;
      }

      id = R.id.pointTitle_1;
      Text pointTitle1 = (Text) ViewBindings.findChildViewById(rootView, id);
      if (pointTitle1 == null) {
        break missingId;
      }

      id = R.id.pointTitle_2;
      Text pointTitle2 = (Text) ViewBindings.findChildViewById(rootView, id);
      if (pointTitle2 == null) {
        break missingId;
      }

      id = R.id.pointTitle_3;
      Text pointTitle3 = (Text) ViewBindings.findChildViewById(rootView, id);
      if (pointTitle3 == null) {
        break missingId;
      }

      // A view with this id that is not a PrimaryTextButton fails with ClassCastException here
      // instead of the missing-view error.
      id = R.id.requestCodeButton;
      PrimaryTextButton requestCodeButton = (PrimaryTextButton) ViewBindings.findChildViewById(rootView, id);
      if (requestCodeButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      Text titleText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Resolved in this module's R, where the toolbar id is toolBar, matching the field name.
      id = R.id.toolBar;
      PrimaryToolbar toolBar = (PrimaryToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.verificationCard;
      CardView verificationCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (verificationCard == null) {
        break missingId;
      }

      // The root cast sits here, after all children were found, so a root that is not a
      // ConstraintLayout fails with ClassCastException only once every lookup has succeeded.
      return new ActivityPrepareCallVerificationBinding((ConstraintLayout) rootView,
          backgroundImageView, point1, point2, point3, pointText1, pointText2, pointText3,
          pointTitle1, pointTitle2, pointTitle3, requestCodeButton, titleText, toolBar,
          verificationCard);
    }
    // getResourceName turns the last id tried into its package:type/name form, and the exception
    // message appends it to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
