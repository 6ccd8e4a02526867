/*
 * Inflates or binds the activity_access_key_master_info layout and exposes its containers, texts,
 * icons, buttons, toolbar and card as typed fields. Both inflate overloads inflate without
 * attaching, optionally add the root to the parent, and pass it to bind. bind fetches the views
 * one ID at a time and stops at the first ID with no match. The private constructor is reached
 * only from bind, so the non-null guarantee on the fields rests on bind's checks.
 */
package com.zenlera.smarthome.feature.accesskeys.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.zenlera.designsystem.button.text.PrimaryTextButton;
import com.zenlera.designsystem.button.text.SecondaryTextButton;
import com.zenlera.designsystem.cardview.CardView;
import com.zenlera.designsystem.text.Text;
import com.zenlera.designsystem.toolbar.PrimaryToolbar;
import com.zenlera.smarthome.feature.accesskeys.R;


/**
 * Binds the fifteen views of activity_access_key_master_info. Every field is required, and an
 * instance exists only when all fifteen were found.
 */
public final class ActivityAccessKeyMasterInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat cardContainer;

  @NonNull
  public final PrimaryTextButton continueButton;

  @NonNull
  public final Text descriptionText;

  @NonNull
  public final AppCompatImageView iconDescriptionImage;

  @NonNull
  public final AppCompatImageView iconNoticeImage;

  @NonNull
  public final AppCompatImageView iconSupportImage;

  @NonNull
  public final AppCompatImageView keyImageView;

  @NonNull
  public final Text noticeText;

  @NonNull
  public final SecondaryTextButton supportButton;

  @NonNull
  public final LinearLayoutCompat supportContainer;

  /**
   * A CoordinatorLayout placed in the layout like the other children. It is looked up out of
   * declaration order in bind.
   */
  @NonNull
  public final CoordinatorLayout snackbarHost;

  @NonNull
  public final Text supportText;

  @NonNull
  public final Text titleText;

  @NonNull
  public final PrimaryToolbar toolBar;

  @NonNull
  public final CardView verificationCard;

  /**
   * Private, so instances come only from bind after every null check has passed.
   */
  private ActivityAccessKeyMasterInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat cardContainer, @NonNull PrimaryTextButton continueButton,
      @NonNull Text descriptionText, @NonNull AppCompatImageView iconDescriptionImage,
      @NonNull AppCompatImageView iconNoticeImage, @NonNull AppCompatImageView iconSupportImage,
      @NonNull AppCompatImageView keyImageView, @NonNull Text noticeText,
      @NonNull SecondaryTextButton supportButton,
      @NonNull LinearLayoutCompat supportContainer, @NonNull CoordinatorLayout snackbarHost,
      @NonNull Text supportText,
      @NonNull Text titleText, @NonNull PrimaryToolbar toolBar,
      @NonNull CardView verificationCard) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.continueButton = continueButton;
    this.descriptionText = descriptionText;
    this.iconDescriptionImage = iconDescriptionImage;
    this.iconNoticeImage = iconNoticeImage;
    this.iconSupportImage = iconSupportImage;
    this.keyImageView = keyImageView;
    this.noticeText = noticeText;
    this.supportButton = supportButton;
    this.supportContainer = supportContainer;
    this.snackbarHost = snackbarHost;
    this.supportText = supportText;
    this.titleText = titleText;
    this.toolBar = toolBar;
    this.verificationCard = verificationCard;
  }

  /**
   * Returns the root that bind cast to ConstraintLayout, not the View type declared by the
   * ViewBinding interface.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccessKeyMasterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form. The root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccessKeyMasterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, is returned and passed to
    // bind. A true attachToParent is handled afterwards by addView.
    View root = inflater.inflate(R.layout.activity_access_key_master_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccessKeyMasterInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id is reassigned before each lookup, so at any break it holds the ID that came back null.
    // For example, if only iconNoticeImage is absent, the first four lookups succeed, the fifth
    // breaks with id set to R.id.iconNoticeImage, and the later ten are never tried.
    missingId: {
      id = R.id.cardContainer;
      LinearLayoutCompat cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.continueButton;
      PrimaryTextButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      Text descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.iconDescriptionImage;
      AppCompatImageView iconDescriptionImage = ViewBindings.findChildViewById(rootView, id);
      if (iconDescriptionImage == null) {
        break missingId;
      }

      id = R.id.iconNoticeImage;
      AppCompatImageView iconNoticeImage = ViewBindings.findChildViewById(rootView, id);
      if (iconNoticeImage == null) {
        break missingId;
      }

      id = R.id.iconSupportImage;
      AppCompatImageView iconSupportImage = ViewBindings.findChildViewById(rootView, id);
      if (iconSupportImage == null) {
        break missingId;
      }

      id = R.id.keyImageView;
      AppCompatImageView keyImageView = ViewBindings.findChildViewById(rootView, id);
      if (keyImageView == null) {
        break missingId;
      }

      id = R.id.noticeText;
      Text noticeText = ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      id = R.id.supportButton;
      SecondaryTextButton supportButton = ViewBindings.findChildViewById(rootView, id);
      if (supportButton == null) {
        break missingId;
      }

      id = R.id.supportContainer;
      LinearLayoutCompat supportContainer = ViewBindings.findChildViewById(rootView, id);
      if (supportContainer == null) {
        break missingId;
      }

      // snackbarHost is checked between supportContainer and supportText. When several views are
      // missing, the one reported follows this lookup order, not the field declaration order.
      id = R.id.snackbarHost;
      CoordinatorLayout snackbarHost = ViewBindings.findChildViewById(rootView, id);
      if (snackbarHost == null) {
        break missingId;
      }

      id = R.id.supportText;
      Text supportText = ViewBindings.findChildViewById(rootView, id);
      if (supportText == null) {
        break missingId;
      }

      id = R.id.titleText;
      Text titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolBar;
      PrimaryToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.verificationCard;
      CardView verificationCard = ViewBindings.findChildViewById(rootView, id);
      if (verificationCard == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters. Four Text and four
      // AppCompatImageView values sit side by side, so a swap would still compile but would wire
      // the wrong view to a field.
      return new ActivityAccessKeyMasterInfoBinding((ConstraintLayout) rootView, cardContainer,
          continueButton, descriptionText, iconDescriptionImage, iconNoticeImage, iconSupportImage,
          keyImageView, noticeText, supportButton, supportContainer, snackbarHost, supportText, titleText,
          toolBar, verificationCard);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name, so the message ends in something like id/iconNoticeImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
