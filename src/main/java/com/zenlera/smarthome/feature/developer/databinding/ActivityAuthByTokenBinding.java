/*
 * Holds typed references to the views of the token-login layout: a login button, operator ID and
 * token text inputs, and a toolbar. Callers can call inflate, which builds the layout and hands
 * its root to bind. Callers can also call bind directly on a view tree they already have. bind
 * looks up each required child by ID and builds an instance only when all four are found. The
 * references are final, and getRoot returns the same LinearLayout that was bound.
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
import com.zenlera.designsystem.toolbar.PrimaryToolbar;
import com.zenlera.smarthome.feature.developer.R;


public final class ActivityAuthByTokenBinding implements ViewBinding {
  /**
   * The root of the layout. bind casts the passed view to LinearLayout, so a layout with another
   * root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PrimaryTextButton loginButton;

  @NonNull
  public final TextInput operatorIdInput;

  @NonNull
  public final TextInput tokenInput;

  @NonNull
  public final PrimaryToolbar toolBar;

  private ActivityAuthByTokenBinding(@NonNull LinearLayout rootView,
      @NonNull PrimaryTextButton loginButton, @NonNull TextInput operatorIdInput,
      @NonNull TextInput tokenInput, @NonNull PrimaryToolbar toolBar) {
    this.rootView = rootView;
    this.loginButton = loginButton;
    this.operatorIdInput = operatorIdInput;
    this.tokenInput = tokenInput;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthByTokenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the inflated root gets no layout params from a parent
    // and stays detached from any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthByTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and the
    // attaching is done by addView below. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_auth_by_token, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthByTokenBinding bind(@NonNull View rootView) {
    int id;
    // This labeled block is the early exit: any failed lookup breaks past the return into the
    // error path. Each step sets id before it searches, so after a break id names the view that
    // was missing.
    missingId: {
      id = R.id.login_button;
      PrimaryTextButton loginButton = (PrimaryTextButton) ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.operator_id_input;
      TextInput operatorIdInput = (TextInput) ViewBindings.findChildViewById(rootView, id);
      if (operatorIdInput == null) {
        break missingId;
      }

      id = R.id.token_input;
      TextInput tokenInput = (TextInput) ViewBindings.findChildViewById(rootView, id);
      if (tokenInput == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      PrimaryToolbar toolBar = (PrimaryToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      return new ActivityAuthByTokenBinding((LinearLayout) rootView, loginButton, operatorIdInput,
          tokenInput, toolBar);
    }
    // Reached only through a break. If, for example, token_input is absent, id still holds
    // R.id.token_input, the message ends in id/token_input, and tool_bar is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
