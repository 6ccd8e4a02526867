/*
 * Holds typed references to the views of the input_wifi_ssid_and_password_fragment layout so that
 * callers never search for them by id. inflate builds the layout and passes its root to bind.
 * Callers can also call bind directly on a root that was inflated elsewhere. bind looks up twelve
 * child ids in a fixed order and builds the object only when every lookup succeeds, so no public
 * field is ever left unset. If a view is absent, the lookup stops there with a
 * NullPointerException that names the missing id.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.button.text.PrimaryTextButton;
import com.zenlera.designsystem.container.settings.ComplexSettingsCell;
import com.zenlera.designsystem.container.settings.SettingsLayout;
import com.zenlera.designsystem.input.text.TextInput;
import com.zenlera.designsystem.text.Text;
import com.zenlera.designsystem.toolbar.PrimaryToolbar;
import com.zenlera.smarthome.feature.addpersonalcamera.R;


/**
 * The constructor is private, so an instance only comes from bind, after all of its views have
 * been found.
 */
public final class InputWifiSsidAndPasswordFragmentBinding implements ViewBinding {
  /**
   * This is the layout's top view, cast to ConstraintLayout in bind, and it is exposed only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backgroundImage;

  @NonNull
  public final PrimaryTextButton continueButton;

  @NonNull
  public final Text descriptionText;

  @NonNull
  public final PrimaryToolbar enableWifiToolbar;

  @NonNull
  public final Text passwordDescriptionText;

  @NonNull
  public final TextInput passwordInput;

  @NonNull
  public final SettingsLayout ssidLayout;

  @NonNull
  public final Text ssidTitleText;

  @NonNull
  public final ComplexSettingsCell ssidView;

  @NonNull
  public final Text titleText;

  @NonNull
  public final PrimaryToolbar toolbar;

  @NonNull
  public final Barrier toolbarBarrier;

  /**
   * Stores views that bind has already null-checked and does no lookups of its own, so nothing
   * here can fail.
   */
  private InputWifiSsidAndPasswordFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backgroundImage, @NonNull PrimaryTextButton continueButton,
      @NonNull Text descriptionText, @NonNull PrimaryToolbar enableWifiToolbar,
      @NonNull Text passwordDescriptionText, @NonNull TextInput passwordInput,
      @NonNull SettingsLayout ssidLayout, @NonNull Text ssidTitleText,
      @NonNull ComplexSettingsCell ssidView, @NonNull Text titleText,
      @NonNull PrimaryToolbar toolbar, @NonNull Barrier toolbarBarrier) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.continueButton = continueButton;
    this.descriptionText = descriptionText;
    this.enableWifiToolbar = enableWifiToolbar;
    this.passwordDescriptionText = passwordDescriptionText;
    this.passwordInput = passwordInput;
    this.ssidLayout = ssidLayout;
    this.ssidTitleText = ssidTitleText;
    this.ssidView = ssidView;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.toolbarBarrier = toolbarBarrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container; use the three-argument form
   * when the parent's params should apply.
   */
  @NonNull
  public static InputWifiSsidAndPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputWifiSsidAndPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it, but
    // attaching is always left to addView below; attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.input_wifi_ssid_and_password_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputWifiSsidAndPasswordFragmentBinding bind(@NonNull View rootView) {
    // id holds the id that was looked up last, so after a break it names the view that was
    // missing.
    int id;
    // Each null breaks out of this labeled block and skips the constructor; because the checks run
    // in a fixed order, the first missing view is the one reported even if later ones are missing
    // too.
    missingId: {
      id = R.id.backgroundImage;
      // The cast throws ClassCastException if a view with this id exists but is of another type.
      AppCompatImageView backgroundImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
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

      id = R.id.enableWifiToolbar;
      PrimaryToolbar enableWifiToolbar = (PrimaryToolbar) ViewBindings.findChildViewById(rootView, id);
      if (enableWifiToolbar == null) {
        break missingId;
      }

      id = R.id.passwordDescriptionText;
      Text passwordDescriptionText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (passwordDescriptionText == null) {
        break missingId;
      }

      id = R.id.passwordInput;
      TextInput passwordInput = (TextInput) ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.ssidLayout;
      SettingsLayout ssidLayout = (SettingsLayout) ViewBindings.findChildViewById(rootView, id);
      if (ssidLayout == null) {
        break missingId;
      }

      id = R.id.ssidTitleText;
      Text ssidTitleText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (ssidTitleText == null) {
        break missingId;
      }

      id = R.id.ssidView;
      ComplexSettingsCell ssidView = (ComplexSettingsCell) ViewBindings.findChildViewById(rootView, id);
      if (ssidView == null) {
        break missingId;
      }

      id = R.id.titleText;
      Text titleText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      PrimaryToolbar toolbar = (PrimaryToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarBarrier;
      Barrier toolbarBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (toolbarBarrier == null) {
        break missingId;
      }

      // This is reached only after all twelve lookups succeed, and the cast assumes the layout's
      // top element is a ConstraintLayout.
      return new InputWifiSsidAndPasswordFragmentBinding((ConstraintLayout) rootView,
          backgroundImage, continueButton, descriptionText, enableWifiToolbar,
          passwordDescriptionText, passwordInput, ssidLayout, ssidTitleText, ssidView, titleText,
          toolbar, toolbarBarrier);
    }
    // For example, if passwordInput is absent, id is R.id.passwordInput here, getResourceName
    // gives its package:id/passwordInput form, and that text ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
