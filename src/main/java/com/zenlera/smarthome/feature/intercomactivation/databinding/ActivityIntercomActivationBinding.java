/*
 * Binds the layout activity_intercom_activation to typed view references. Either inflate overload
 * builds the tree and calls bind. bind looks up seventeen required children one by one, casts each
 * to its class, and passes them with the root ConstraintLayout to the constructor for storage in
 * final fields. Lookups stop at the first missing child and throw, so a returned binding has every
 * field non-null. The binding keeps no other state and sets up no views itself.
 */
package com.zenlera.smarthome.feature.intercomactivation.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.button.text.PrimaryTextButton;
import com.zenlera.designsystem.cardview.CardView;
import com.zenlera.designsystem.checkbox.CheckBox;
import com.zenlera.designsystem.label.KeyLabel;
import com.zenlera.designsystem.text.Text;
import com.zenlera.designsystem.toolbar.PrimaryToolbar;
import com.zenlera.smarthome.feature.intercomactivation.R;
import com.google.android.material.divider.MaterialDivider;


@SuppressWarnings("unused")
public final class ActivityIntercomActivationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox agreementCheckBox;

  /**
   * agreementDivider and toolbarDivider are both MaterialDivider but have separate ids, so each
   * needs its own lookup and its own check.
   */
  @NonNull
  public final MaterialDivider agreementDivider;

  @NonNull
  public final Text agreementText;

  /**
   * The scroll container is bound like any other child. Views inside it are still found by id from
   * the root, because the lookup searches the whole tree below the root.
   */
  @NonNull
  public final ScrollView contentScroll;

  @NonNull
  public final PrimaryTextButton continueButton;

  @NonNull
  public final Text descriptionText;

  @NonNull
  public final AppCompatImageView intercomImage;

  @NonNull
  public final KeyLabel intercomLabel;

  @NonNull
  public final Text intercomPriceDescriptionText;

  @NonNull
  public final Text intercomPriceText;

  @NonNull
  public final Text intercomPriceTitleText;

  @NonNull
  public final CardView priceCard;

  @NonNull
  public final Text termsOfUseDescriptionText;

  @NonNull
  public final Text termsOfUseTitleText;

  @NonNull
  public final Text titleText;

  @NonNull
  public final PrimaryToolbar toolBar;

  @NonNull
  public final MaterialDivider toolbarDivider;

  /**
   * Parameters follow the field order, and bind passes arguments in the same order. Because
   * adjacent parameters share a type, such as the several Text views, swapping two would compile
   * and bind the wrong views.
   */
  private ActivityIntercomActivationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox agreementCheckBox, @NonNull MaterialDivider agreementDivider,
      @NonNull Text agreementText, @NonNull ScrollView contentScroll,
      @NonNull PrimaryTextButton continueButton, @NonNull Text descriptionText,
      @NonNull AppCompatImageView intercomImage, @NonNull KeyLabel intercomLabel,
      @NonNull Text intercomPriceDescriptionText, @NonNull Text intercomPriceText,
      @NonNull Text intercomPriceTitleText, @NonNull CardView priceCard,
      @NonNull Text termsOfUseDescriptionText, @NonNull Text termsOfUseTitleText,
      @NonNull Text titleText, @NonNull PrimaryToolbar toolBar,
      @NonNull MaterialDivider toolbarDivider) {
    this.rootView = rootView;
    this.agreementCheckBox = agreementCheckBox;
    this.agreementDivider = agreementDivider;
    this.agreementText = agreementText;
    this.contentScroll = contentScroll;
    this.continueButton = continueButton;
    this.descriptionText = descriptionText;
    this.intercomImage = intercomImage;
    this.intercomLabel = intercomLabel;
    this.intercomPriceDescriptionText = intercomPriceDescriptionText;
    this.intercomPriceText = intercomPriceText;
    this.intercomPriceTitleText = intercomPriceTitleText;
    this.priceCard = priceCard;
    this.termsOfUseDescriptionText = termsOfUseDescriptionText;
    this.termsOfUseTitleText = termsOfUseTitleText;
    this.titleText = titleText;
    this.toolBar = toolBar;
    this.toolbarDivider = toolbarDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntercomActivationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The root is therefore built without parent layout params and
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntercomActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The manual addView below decides attachment, so with
    // attachToParent true and a null parent the call fails at addView instead of inside the
    // inflater.
    View root = inflater.inflate(R.layout.activity_intercom_activation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntercomActivationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in 'id' for the error message.
    int id;
    missingId: {
      // id is set before each lookup so that a null result can break out with the failing id still
      // held.
      id = R.id.agreementCheckBox;
      CheckBox agreementCheckBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (agreementCheckBox == null) {
        break missingId;
      }

      id = R.id.agreementDivider;
      // A view found under an id but of another class throws ClassCastException at the cast, so
      // the missing-view message covers only absent ids.
      MaterialDivider agreementDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (agreementDivider == null) {
        break missingId;
      }

      id = R.id.agreementText;
      Text agreementText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (agreementText == null) {
        break missingId;
      }

      id = R.id.contentScroll;
      ScrollView contentScroll = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (contentScroll == null) {
        break missingId;
      }

      id = R.id.continueButton;
      PrimaryTextButton continueButton = (PrimaryTextButton) ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      Text descriptionText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.intercomImage;
      AppCompatImageView intercomImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (intercomImage == null) {
        break missingId;
      }

      id = R.id.intercomLabel;
      KeyLabel intercomLabel = (KeyLabel) ViewBindings.findChildViewById(rootView, id);
      if (intercomLabel == null) {
        break missingId;
      }

      // The three price texts are looked up as separate ids. If intercomPriceDescriptionText is
      // found but intercomPriceText is absent, the message names id/intercomPriceText and the
      // title text is never searched.
      id = R.id.intercomPriceDescriptionText;
      Text intercomPriceDescriptionText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (intercomPriceDescriptionText == null) {
        break missingId;
      }

      id = R.id.intercomPriceText;
      Text intercomPriceText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (intercomPriceText == null) {
        break missingId;
      }

      id = R.id.intercomPriceTitleText;
      Text intercomPriceTitleText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (intercomPriceTitleText == null) {
        break missingId;
      }

      id = R.id.priceCard;
      CardView priceCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (priceCard == null) {
        break missingId;
      }

      id = R.id.termsOfUseDescriptionText;
      Text termsOfUseDescriptionText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (termsOfUseDescriptionText == null) {
        break missingId;
      }

      id = R.id.termsOfUseTitleText;
      Text termsOfUseTitleText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (termsOfUseTitleText == null) {
        break missingId;
      }

      id = R.id.titleText;
      Text titleText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Resolved against this module's R, where the toolbar id is toolBar, the same spelling as
      // the field.
      id = R.id.toolBar;
      PrimaryToolbar toolBar = (PrimaryToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.toolbarDivider;
      MaterialDivider toolbarDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      // The root cast happens only here, after all seventeen children were found, so a root that
      // is not a ConstraintLayout surfaces only when no child is missing.
      return new ActivityIntercomActivationBinding((ConstraintLayout) rootView, agreementCheckBox,
          agreementDivider, agreementText, contentScroll, continueButton, descriptionText,
          intercomImage, intercomLabel, intercomPriceDescriptionText, intercomPriceText,
          intercomPriceTitleText, priceCard, termsOfUseDescriptionText, termsOfUseTitleText,
          titleText, toolBar, toolbarDivider);
    }
    // Reached only through a break. For example, if agreementCheckBox is found and
    // agreementDivider is not, id holds R.id.agreementDivider, and the message ends with the name
    // getResourceName gives it, such as package:id/agreementDivider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
