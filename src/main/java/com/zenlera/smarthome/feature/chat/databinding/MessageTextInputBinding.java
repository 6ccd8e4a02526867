/*
 * Binds the message input bar to typed references for its attach image, card, container, edit text
 * and two icon buttons. inflate builds the tree and calls bind, or bind is used on a view already
 * in a hierarchy. bind runs six ID lookups in a fixed order and stops at the first absent one,
 * throwing a NullPointerException with that ID's resource name; otherwise every field is non-null.
 * getRoot returns the root typed as MotionLayout, so callers can use its MotionLayout methods
 * without a cast.
 */
package com.zenlera.smarthome.feature.chat.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.button.icon.PrimaryIconButton;
import com.zenlera.designsystem.button.icon.SecondaryIconButton;
import com.zenlera.designsystem.cardview.CardView;
import com.zenlera.smarthome.feature.chat.R;
import com.google.android.material.textfield.TextInputEditText;


public final class MessageTextInputBinding implements ViewBinding {

  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final AppCompatImageView attachImage;

  @NonNull
  public final CardView messageCardView;

  @NonNull
  public final ConstraintLayout messageContainer;

  @NonNull
  public final TextInputEditText messageEditText;

  @NonNull
  public final SecondaryIconButton rateButton;

  @NonNull
  public final PrimaryIconButton sendButton;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private MessageTextInputBinding(@NonNull MotionLayout rootView,
      @NonNull AppCompatImageView attachImage, @NonNull CardView messageCardView,
      @NonNull ConstraintLayout messageContainer, @NonNull TextInputEditText messageEditText,
      @NonNull SecondaryIconButton rateButton, @NonNull PrimaryIconButton sendButton) {
    this.rootView = rootView;
    this.attachImage = attachImage;
    this.messageCardView = messageCardView;
    this.messageContainer = messageContainer;
    this.messageEditText = messageEditText;
    this.rateButton = rateButton;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @SuppressWarnings("null")
  @NonNull
  public static MessageTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated MotionLayout itself instead of parent, which the root
    // cast in bind relies on; attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.message_text_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageTextInputBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the exception names the view whose lookup failed.
    int id;
    missingId: {
      id = R.id.attachImage;
      // Each cast must match the view's real class; a mismatch throws ClassCastException rather
      // than the missing-view exception.
      AppCompatImageView attachImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (attachImage == null) {
        break missingId;
      }

      id = R.id.messageCardView;
      CardView messageCardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (messageCardView == null) {
        break missingId;
      }

      id = R.id.messageContainer;
      ConstraintLayout messageContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.messageEditText;
      TextInputEditText messageEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (messageEditText == null) {
        break missingId;
      }

      id = R.id.rateButton;
      // The two buttons use different button classes, so a layout that swaps their types fails at
      // one of these casts.
      SecondaryIconButton rateButton = (SecondaryIconButton) ViewBindings.findChildViewById(rootView, id);
      if (rateButton == null) {
        break missingId;
      }

      id = R.id.sendButton;
      PrimaryIconButton sendButton = (PrimaryIconButton) ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root must be a MotionLayout for this cast.
      return new MessageTextInputBinding((MotionLayout) rootView, attachImage, messageCardView,
          messageContainer, messageEditText, rateButton, sendButton);
    }
    // For example, if attachImage is found but messageCardView is absent, id stays at
    // R.id.messageCardView, and the message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
