/*
 * Gives typed access to the fragment_recover_password layout: a ConstraintLayout root with a
 * confirm button, a description text, a phone input and a toolbar. Both inflate overloads pass the
 * inflated root to bind. bind resolves the four children in order and either returns the binding
 * or throws a NullPointerException naming the first id it could not find.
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


public final class FragmentRecoverPasswordBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final PrimaryTextButton confirmButton;

  public final Text descriptionText;

  public final TextInput phoneTextInput;

  public final PrimaryToolbar toolbar;

  private FragmentRecoverPasswordBinding(ConstraintLayout rootView,
      PrimaryTextButton confirmButton, Text descriptionText, TextInput phoneTextInput,
      PrimaryToolbar toolbar) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.descriptionText = descriptionText;
    this.phoneTextInput = phoneTextInput;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout without a parent.
   */
  public static FragmentRecoverPasswordBinding inflate(LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is inflated without a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, attaching it to the parent if requested.
   */
  public static FragmentRecoverPasswordBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false here. Attaching is done by addView below, so the returned view stays
    // the layout root that bind expects.
    var view = inflater.inflate(R.layout.fragment_recover_password, parent, false);
    // A true flag with a null parent throws on addView.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds to the view.
   */
  public static FragmentRecoverPasswordBinding bind(View view) {
    int id;
    // The label lets any failed lookup jump past the constructor to the throw, with id set to the
    // view that was missing.
    missingId: {
      id = R.id.confirmButton;
      var confirmButton = (PrimaryTextButton) ViewBindings.findChildViewById(view, R.id.confirmButton);
      if (confirmButton == null) break missingId;

      id = R.id.descriptionText;
      var descriptionText = (Text) ViewBindings.findChildViewById(view, R.id.descriptionText);
      if (descriptionText == null) break missingId;

      id = R.id.phoneTextInput;
      var phoneTextInput = (TextInput) ViewBindings.findChildViewById(view, R.id.phoneTextInput);
      if (phoneTextInput == null) break missingId;

      id = R.id.toolbar;
      var toolbar = (PrimaryToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
      if (toolbar == null) break missingId;

      // Reached only when all four lookups returned non-null views.
      return new FragmentRecoverPasswordBinding((ConstraintLayout) view, confirmButton,
          descriptionText, phoneTextInput, toolbar);
    }
    String name = view.getResources().getResourceName(id);
    // Because of this throw, a layout that lacks one of these ids fails when bind runs, not later
    // on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
