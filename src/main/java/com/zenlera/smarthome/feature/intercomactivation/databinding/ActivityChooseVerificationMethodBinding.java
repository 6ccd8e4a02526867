/*
 * Binds the layout activity_choose_verification_method to typed view references. Either inflate
 * overload builds the tree and delegates to bind. bind looks up nine required children by id and
 * casts each to its expected class. The constructor then stores them with the root
 * ConstraintLayout in final fields. bind either returns a binding with every reference set or
 * throws at the first child it cannot find, so callers never see a partly filled binding.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.card.PrimaryCard;
import com.zenlera.designsystem.cardview.CardView;
import com.zenlera.designsystem.text.Text;
import com.zenlera.designsystem.toolbar.PrimaryToolbar;
import com.zenlera.smarthome.feature.intercomactivation.R;


@SuppressWarnings("unused")
public final class ActivityChooseVerificationMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backgroundImageView;

  @NonNull
  public final LinearLayoutCompat cardContainer;

  @NonNull
  public final AppCompatImageView lockImageView;

  @NonNull
  public final Text titleText;

  @NonNull
  public final PrimaryToolbar toolBar;

  @NonNull
  public final CardView verificationCard;

  @NonNull
  public final PrimaryCard verifyByCallCard;

  @NonNull
  public final PrimaryCard verifyByCallSupportCard;

  @NonNull
  public final PrimaryCard verifyByKeyNumberCard;

  /**
   * Takes the root separately from the children because the root has no field of its own apart
   * from this one.
   */
  private ActivityChooseVerificationMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backgroundImageView, @NonNull LinearLayoutCompat cardContainer,
      @NonNull AppCompatImageView lockImageView, @NonNull Text titleText,
      @NonNull PrimaryToolbar toolBar, @NonNull CardView verificationCard,
      @NonNull PrimaryCard verifyByCallCard, @NonNull PrimaryCard verifyByCallSupportCard,
      @NonNull PrimaryCard verifyByKeyNumberCard) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.cardContainer = cardContainer;
    this.lockImageView = lockImageView;
    this.titleText = titleText;
    this.toolBar = toolBar;
    this.verificationCard = verificationCard;
    this.verifyByCallCard = verifyByCallCard;
    this.verifyByCallSupportCard = verifyByCallSupportCard;
    this.verifyByKeyNumberCard = verifyByKeyNumberCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseVerificationMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseVerificationMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the view is attached only by the addView below, and only when
    // asked. Passing parent still lets the inflater size the root's layout params for that
    // container. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_choose_verification_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseVerificationMethodBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in 'id' for the error message.
    int id;
    missingId: {
      // Each step stores the id before looking it up, so that if the lookup returns null the break
      // leaves that id for the message.
      id = R.id.backgroundImageView;
      AppCompatImageView backgroundImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.cardContainer;
      LinearLayoutCompat cardContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.lockImageView;
      AppCompatImageView lockImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (lockImageView == null) {
        break missingId;
      }

      id = R.id.titleText;
      Text titleText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // These ids resolve against this module's R, where the toolbar id is toolBar, unchanged from
      // the field name.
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

      // The three PrimaryCard lookups are independent, and a missing one is reported even if the
      // others exist. For example, if only verifyByCallSupportCard is absent, the message names
      // id/verifyByCallSupportCard.
      id = R.id.verifyByCallCard;
      PrimaryCard verifyByCallCard = (PrimaryCard) ViewBindings.findChildViewById(rootView, id);
      if (verifyByCallCard == null) {
        break missingId;
      }

      id = R.id.verifyByCallSupportCard;
      PrimaryCard verifyByCallSupportCard = (PrimaryCard) ViewBindings.findChildViewById(rootView, id);
      if (verifyByCallSupportCard == null) {
        break missingId;
      }

      id = R.id.verifyByKeyNumberCard;
      PrimaryCard verifyByKeyNumberCard = (PrimaryCard) ViewBindings.findChildViewById(rootView, id);
      if (verifyByKeyNumberCard == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found, so a root that is not a
      // ConstraintLayout fails with ClassCastException only when no child is missing.
      return new ActivityChooseVerificationMethodBinding((ConstraintLayout) rootView,
          backgroundImageView, cardContainer, lockImageView, titleText, toolBar, verificationCard,
          verifyByCallCard, verifyByCallSupportCard, verifyByKeyNumberCard);
    }
    // getResourceName turns the stored id into its package:type/name form for the message, so the
    // error names the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
