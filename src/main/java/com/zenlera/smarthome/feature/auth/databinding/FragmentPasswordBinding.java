/*
 * Gives typed access to the views of the fragment_password layout: a ConstraintLayout root holding
 * two text inputs, a confirm button, two restore-password texts and a toolbar. Both inflate
 * overloads end in bind. bind looks up each child by resource id in a fixed order, then either
 * builds the binding with all six references or throws naming the first id it did not find. Every
 * field is final and set once in the private constructor, so a binding keeps pointing at the view
 * tree it was built from.
 */
package com.zenlera.smarthome.feature.auth.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.button.text.PrimaryTextButton;
import com.zenlera.designsystem.input.text.TextInput;
import com.zenlera.designsystem.text.Text;
import com.zenlera.designsystem.toolbar.PrimaryToolbar;
import com.zenlera.smarthome.feature.auth.R;


public final class FragmentPasswordBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view itself to ConstraintLayout, so this is the
   * layout root and not a wrapper around it.
   */
  private final ConstraintLayout rootView;

  public final TextInput accountInput;

  public final PrimaryTextButton confirmButton;

  public final TextInput passwordInput;

  public final Text restorePasswordSpanText;

  public final Text restorePasswordText;

  public final PrimaryToolbar toolbar;

  private FragmentPasswordBinding(ConstraintLayout rootView, TextInput accountInput,
      PrimaryTextButton confirmButton, TextInput passwordInput, Text restorePasswordSpanText,
      Text restorePasswordText, PrimaryToolbar toolbar) {
    this.rootView = rootView;
    this.accountInput = accountInput;
    this.confirmButton = confirmButton;
    this.passwordInput = passwordInput;
    this.restorePasswordSpanText = restorePasswordSpanText;
    this.restorePasswordText = restorePasswordText;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout without a parent.
   */
  public static FragmentPasswordBinding inflate(LayoutInflater inflater) {
    // With a null parent, no container supplies layout params to the root during inflation.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, attaching it to the parent if requested.
   */
  public static FragmentPasswordBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach false even when attaching is asked for, because with attach true
    // LayoutInflater returns the parent rather than the layout root that bind needs. The parent is
    // still passed so the root gets layout params from it.
    var view = inflater.inflate(R.layout.fragment_password, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds to the view.
   */
  public static FragmentPasswordBinding bind(View view) {
    int id;
    // Each step stores the id before its lookup, so breaking out of this block leaves id holding
    // the first missing view. For example, if confirmButton is absent the error names
    // confirmButton, and the lookups after it are never run.
    missingId: {
      id = R.id.accountInput;
      var accountInput = (TextInput) ViewBindings.findChildViewById(view, R.id.accountInput);
      if (accountInput == null) break missingId;

      id = R.id.confirmButton;
      var confirmButton = (PrimaryTextButton) ViewBindings.findChildViewById(view, R.id.confirmButton);
      if (confirmButton == null) break missingId;

      id = R.id.passwordInput;
      var passwordInput = (TextInput) ViewBindings.findChildViewById(view, R.id.passwordInput);
      if (passwordInput == null) break missingId;

      id = R.id.restorePasswordSpanText;
      var restorePasswordSpanText = (Text) ViewBindings.findChildViewById(view, R.id.restorePasswordSpanText);
      if (restorePasswordSpanText == null) break missingId;

      id = R.id.restorePasswordText;
      var restorePasswordText = (Text) ViewBindings.findChildViewById(view, R.id.restorePasswordText);
      if (restorePasswordText == null) break missingId;

      id = R.id.toolbar;
      var toolbar = (PrimaryToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
      if (toolbar == null) break missingId;

      // Throws ClassCastException if the top view of the given tree is not a ConstraintLayout.
      return new FragmentPasswordBinding((ConstraintLayout) view, accountInput, confirmButton,
          passwordInput, restorePasswordSpanText, restorePasswordText, toolbar);
    }
    // getResourceName gives the full package:id/name form used in the message.
    String name = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
