/*
 * Binds the text input dialog layout: a ConstraintLayout root with a text input and positive and
 * negative buttons. inflate creates the root, attaches it only when asked, and passes it to bind.
 * bind resolves the negative button, the positive button and the input in that order and throws
 * for the first one absent; otherwise all three and the root end up in final fields.
 */
package com.zenlera.smarthome.shared.dialogs.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.button.text.SecondaryTextButton;
import com.zenlera.designsystem.button.text.SuperPrimaryTextButton;
import com.zenlera.designsystem.input.text.TextInput;
import com.zenlera.smarthome.shared.dialogs.R;


public final class FragmentInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The negative button is a SecondaryTextButton here, a different class from the positive
   * SuperPrimaryTextButton, so each lookup casts to its own type.
   */
  @NonNull
  public final SecondaryTextButton negativeButton;

  @NonNull
  public final SuperPrimaryTextButton positiveButton;

  @NonNull
  public final TextInput textInput;

  private FragmentInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull SecondaryTextButton negativeButton, @NonNull SuperPrimaryTextButton positiveButton,
      @NonNull TextInput textInput) {
    this.rootView = rootView;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.textInput = textInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root. A true attachToParent adds it right after, and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInputBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and is reported by its id.
    int id;
    missingId: {
      id = R.id.negative_button;
      SecondaryTextButton negativeButton = (SecondaryTextButton) ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positive_button;
      SuperPrimaryTextButton positiveButton =
          (SuperPrimaryTextButton) ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.text_input;
      TextInput textInput = (TextInput) ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      return new FragmentInputBinding((ConstraintLayout) rootView, negativeButton, positiveButton,
          textInput);
    }
    // id is left at the failed lookup, and its full resource name goes into the message. For
    // example, it is R.id.text_input when both buttons exist but the input does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
