/*
 * Binds the intercom-activation form: a LinearLayout root with nine required children. They are
 * six text inputs (agreement, place, price, support phone, tariff and verification type), a title
 * text, an open button and a toolbar. inflate builds the layout and passes the root to bind. bind
 * checks each child by ID in turn and builds the instance only when none is missing; otherwise it
 * throws a NullPointerException naming the first missing ID. The fields are final and stay tied to
 * the root returned by getRoot.
 */
package com.zenlera.smarthome.feature.developer.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlera.designsystem.button.text.PrimaryTextButton;
import com.zenlera.designsystem.input.text.TextInput;
import com.zenlera.designsystem.text.Text;
import com.zenlera.designsystem.toolbar.PrimaryToolbar;
import com.zenlera.smarthome.feature.developer.R;


public final class ActivityOpenIntercomActivationBinding implements ViewBinding {
  /**
   * bind casts the passed view to LinearLayout, so a layout whose root has another type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInput intercomActivationAgreementId;

  @NonNull
  public final TextInput intercomActivationPlaceId;

  @NonNull
  public final TextInput intercomActivationPrice;

  @NonNull
  public final TextInput intercomActivationSupportPhone;

  @NonNull
  public final TextInput intercomActivationTariffId;

  @NonNull
  public final Text intercomActivationTitle;

  @NonNull
  public final TextInput intercomActivationVerificationType;

  @NonNull
  public final PrimaryTextButton openIntercomActivation;

  @NonNull
  public final PrimaryToolbar toolBar;

  /**
   * Private, so every instance comes from bind after all nine views have been found.
   */
  private ActivityOpenIntercomActivationBinding(@NonNull LinearLayout rootView,
      @NonNull TextInput intercomActivationAgreementId,
      @NonNull TextInput intercomActivationPlaceId, @NonNull TextInput intercomActivationPrice,
      @NonNull TextInput intercomActivationSupportPhone,
      @NonNull TextInput intercomActivationTariffId, @NonNull Text intercomActivationTitle,
      @NonNull TextInput intercomActivationVerificationType,
      @NonNull PrimaryTextButton openIntercomActivation, @NonNull PrimaryToolbar toolBar) {
    this.rootView = rootView;
    this.intercomActivationAgreementId = intercomActivationAgreementId;
    this.intercomActivationPlaceId = intercomActivationPlaceId;
    this.intercomActivationPrice = intercomActivationPrice;
    this.intercomActivationSupportPhone = intercomActivationSupportPhone;
    this.intercomActivationTariffId = intercomActivationTariffId;
    this.intercomActivationTitle = intercomActivationTitle;
    this.intercomActivationVerificationType = intercomActivationVerificationType;
    this.openIntercomActivation = openIntercomActivation;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenIntercomActivationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root stays detached and has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenIntercomActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params, and
    // addView does the attaching. attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.activity_open_intercom_activation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenIntercomActivationBinding bind(@NonNull View rootView) {
    int id;
    // This labeled block acts as an early exit: the first failed lookup breaks past the return
    // straight to the error path.
    missingId: {
      // Each step assigns id before it searches, so after a break id identifies the view that was
      // missing.
      id = R.id.intercom_activation_agreement_id;
      TextInput intercomActivationAgreementId =
          (TextInput) ViewBindings.findChildViewById(rootView, id);
      if (intercomActivationAgreementId == null) {
        break missingId;
      }

      id = R.id.intercom_activation_place_id;
      TextInput intercomActivationPlaceId = (TextInput) ViewBindings.findChildViewById(rootView, id);
      if (intercomActivationPlaceId == null) {
        break missingId;
      }

      id = R.id.intercom_activation_price;
      TextInput intercomActivationPrice = (TextInput) ViewBindings.findChildViewById(rootView, id);
      if (intercomActivationPrice == null) {
        break missingId;
      }

      id = R.id.intercom_activation_support_phone;
      TextInput intercomActivationSupportPhone =
          (TextInput) ViewBindings.findChildViewById(rootView, id);
      if (intercomActivationSupportPhone == null) {
        break missingId;
      }

      id = R.id.intercom_activation_tariff_id;
      TextInput intercomActivationTariffId = (TextInput) ViewBindings.findChildViewById(rootView, id);
      if (intercomActivationTariffId == null) {
        break missingId;
      }

      // Unlike the inputs around it, the title is cast to Text, so a TextInput placed under this
      // ID would fail the cast with ClassCastException.
      id = R.id.intercom_activation_title;
      Text intercomActivationTitle = (Text) ViewBindings.findChildViewById(rootView, id);
      if (intercomActivationTitle == null) {
        break missingId;
      }

      id = R.id.intercom_activation_verification_type;
      TextInput intercomActivationVerificationType =
          (TextInput) ViewBindings.findChildViewById(rootView, id);
      if (intercomActivationVerificationType == null) {
        break missingId;
      }

      id = R.id.open_intercom_activation;
      PrimaryTextButton openIntercomActivation =
          (PrimaryTextButton) ViewBindings.findChildViewById(rootView, id);
      if (openIntercomActivation == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      PrimaryToolbar toolBar = (PrimaryToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Six of them are TextInputs,
      // so swapping two would still compile but bind the wrong field, for example price to tariff.
      return new ActivityOpenIntercomActivationBinding((LinearLayout) rootView,
          intercomActivationAgreementId, intercomActivationPlaceId, intercomActivationPrice,
          intercomActivationSupportPhone, intercomActivationTariffId, intercomActivationTitle,
          intercomActivationVerificationType, openIntercomActivation, toolBar);
    }
    // Reached only through a break. If, for example, intercom_activation_price is absent, the
    // message ends in id/intercom_activation_price, and the six lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
