/*
 * Binds the activity_call layout: a ConstraintLayout root with a player view, a toolbar, a call
 * state label, accept and decline buttons, mic and audio device buttons, an unlock slider and text
 * labels for these controls. inflate builds the tree and forwards it to bind. bind checks fourteen
 * required children in a fixed order and throws on the first one missing. Two views, buttonSpace
 * and buttonsBarrier, are looked up without that check and may be null in the finished binding.
 * All fields are final once the private constructor has run.
 */
package com.zenlera.smarthome.feature.call.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.button.icon.AccentIconButton;
import com.zenlera.designsystem.slider.UnlockSlider;
import com.zenlera.designsystem.text.Text;
import com.zenlera.designsystem.toolbar.SecondaryToolbar;
import com.zenlera.smarthome.feature.call.R;
import com.zenlera.smarthome.shared.videoplayer.presentation.PlayerView;


public final class ActivityCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton acceptButton;

  @NonNull
  public final Text acceptButtonText;

  @NonNull
  public final AccentIconButton audioDeviceButton;

  @NonNull
  public final Text audioDeviceButtonText;

  /**
   * May be null when the inflated layout has no view with this id, so callers must check before
   * using it.
   */
  @Nullable
  public final Space buttonSpace;

  /**
   * Nullable for the same reason as buttonSpace. Code touching this Barrier must handle its
   * absence.
   */
  @Nullable
  public final Barrier buttonsBarrier;

  @NonNull
  public final Text callStateText;

  @NonNull
  public final AppCompatImageButton declineButton;

  @NonNull
  public final Text declineButtonText;

  @NonNull
  public final AccentIconButton micButton;

  @NonNull
  public final Text micButtonText;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final SecondaryToolbar toolBar;

  @NonNull
  public final Text unlockSliderText;

  @NonNull
  public final UnlockSlider unlockView;

  private ActivityCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton acceptButton, @NonNull Text acceptButtonText,
      @NonNull AccentIconButton audioDeviceButton, @NonNull Text audioDeviceButtonText,
      @Nullable Space buttonSpace, @Nullable Barrier buttonsBarrier, @NonNull Text callStateText,
      @NonNull AppCompatImageButton declineButton, @NonNull Text declineButtonText,
      @NonNull AccentIconButton micButton, @NonNull Text micButtonText,
      @NonNull PlayerView playerView, @NonNull SecondaryToolbar toolBar,
      @NonNull Text unlockSliderText, @NonNull UnlockSlider unlockView) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.acceptButtonText = acceptButtonText;
    this.audioDeviceButton = audioDeviceButton;
    this.audioDeviceButtonText = audioDeviceButtonText;
    this.buttonSpace = buttonSpace;
    this.buttonsBarrier = buttonsBarrier;
    this.callStateText = callStateText;
    this.declineButton = declineButton;
    this.declineButtonText = declineButtonText;
    this.micButton = micButton;
    this.micButtonText = micButtonText;
    this.playerView = playerView;
    this.toolBar = toolBar;
    this.unlockSliderText = unlockSliderText;
    this.unlockView = unlockView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root lacks parent layout params until
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and attaching happens below by hand. With attachToParent
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    // Required lookups set id first and break out on null, so the error path always knows which
    // view failed. The order matters: if both callStateText and micButton are missing,
    // callStateText is reported because it is checked first.
    missingId: {
      id = R.id.acceptButton;
      AppCompatImageButton acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.acceptButtonText;
      Text acceptButtonText = ViewBindings.findChildViewById(rootView, id);
      if (acceptButtonText == null) {
        break missingId;
      }

      id = R.id.audioDeviceButton;
      AccentIconButton audioDeviceButton = ViewBindings.findChildViewById(rootView, id);
      if (audioDeviceButton == null) {
        break missingId;
      }

      id = R.id.audioDeviceButtonText;
      Text audioDeviceButtonText = ViewBindings.findChildViewById(rootView, id);
      if (audioDeviceButtonText == null) {
        break missingId;
      }

      // Optional views: absent from some layout variants.
      Space buttonSpace = ViewBindings.findChildViewById(rootView, R.id.buttonSpace);

      // These two lookups pass the id directly and leave id untouched, so an absent Space or
      // Barrier can never be the id in the exception. The field simply becomes null.
      Barrier buttonsBarrier = ViewBindings.findChildViewById(rootView, R.id.buttonsBarrier);

      // From here on, id again tracks each required lookup. A failure names the required view, not
      // an optional one looked up just before.
      id = R.id.callStateText;
      Text callStateText = ViewBindings.findChildViewById(rootView, id);
      if (callStateText == null) {
        break missingId;
      }

      id = R.id.declineButton;
      AppCompatImageButton declineButton = ViewBindings.findChildViewById(rootView, id);
      if (declineButton == null) {
        break missingId;
      }

      id = R.id.declineButtonText;
      Text declineButtonText = ViewBindings.findChildViewById(rootView, id);
      if (declineButtonText == null) {
        break missingId;
      }

      id = R.id.micButton;
      AccentIconButton micButton = ViewBindings.findChildViewById(rootView, id);
      if (micButton == null) {
        break missingId;
      }

      id = R.id.micButtonText;
      Text micButtonText = ViewBindings.findChildViewById(rootView, id);
      if (micButtonText == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.toolBar;
      SecondaryToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.unlockSliderText;
      Text unlockSliderText = ViewBindings.findChildViewById(rootView, id);
      if (unlockSliderText == null) {
        break missingId;
      }

      id = R.id.unlockView;
      UnlockSlider unlockView = ViewBindings.findChildViewById(rootView, id);
      if (unlockView == null) {
        break missingId;
      }

      // Both optional views are passed through whatever they are, null included. The root must be
      // a ConstraintLayout or the cast throws ClassCastException.
      return new ActivityCallBinding((ConstraintLayout) rootView, acceptButton, acceptButtonText,
          audioDeviceButton, audioDeviceButtonText, buttonSpace, buttonsBarrier, callStateText,
          declineButton, declineButtonText, micButton, micButtonText, playerView, toolBar,
          unlockSliderText, unlockView);
    }
    // Converts the failed id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
