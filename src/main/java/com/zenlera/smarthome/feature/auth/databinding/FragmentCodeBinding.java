/*
 * Collects the seven child views of the code-entry layout into final fields behind a
 * ConstraintLayout root. Both inflate overloads inflate the layout resource and hand the result to
 * bind. bind finds each child by ID in a set order and builds the instance only when all are
 * present; otherwise it throws a NullPointerException naming the first ID that was not found. The
 * fields are set once in the constructor and are not reassigned afterwards.
 */
package com.zenlera.smarthome.feature.auth.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.button.text.GhostTextButton;
import com.zenlera.designsystem.input.code.CodeInput;
import com.zenlera.designsystem.progress.colored.CircularProgress;
import com.zenlera.designsystem.text.Text;
import com.zenlera.designsystem.toolbar.PrimaryToolbar;
import com.zenlera.smarthome.feature.auth.R;


public final class FragmentCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null because the constructor is reached only after bind has found every child.
   */
  @NonNull
  public final CircularProgress codeCircularProgress;

  @NonNull
  public final CodeInput codeInput;

  @NonNull
  public final Text codeTimerText;

  @NonNull
  public final GhostTextButton noSmsCodeButton;

  @NonNull
  public final Text phoneDescriptionText;

  @NonNull
  public final GhostTextButton requestCodeAgainButton;

  @NonNull
  public final PrimaryToolbar toolbar;

  private FragmentCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgress codeCircularProgress, @NonNull CodeInput codeInput,
      @NonNull Text codeTimerText, @NonNull GhostTextButton noSmsCodeButton,
      @NonNull Text phoneDescriptionText, @NonNull GhostTextButton requestCodeAgainButton,
      @NonNull PrimaryToolbar toolbar) {
    this.rootView = rootView;
    this.codeCircularProgress = codeCircularProgress;
    this.codeInput = codeInput;
    this.codeTimerText = codeTimerText;
    this.noSmsCodeButton = noSmsCodeButton;
    this.phoneDescriptionText = phoneDescriptionText;
    this.requestCodeAgainButton = requestCodeAgainButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers without a container: no layout params from a parent and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView below rather than the inflater, and that call
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCodeBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every search, so it always holds the ID being looked up when a
    // break happens. If codeTimerText is absent, for instance, the progress view and code input
    // are found first, the break leaves id as R.id.codeTimerText, and the error reports that name.
    missingId: {
      id = R.id.codeCircularProgress;
      CircularProgress codeCircularProgress = ViewBindings.findChildViewById(rootView, id);
      if (codeCircularProgress == null) {
        break missingId;
      }

      id = R.id.codeInput;
      CodeInput codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.codeTimerText;
      Text codeTimerText = ViewBindings.findChildViewById(rootView, id);
      if (codeTimerText == null) {
        break missingId;
      }

      id = R.id.noSmsCodeButton;
      GhostTextButton noSmsCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (noSmsCodeButton == null) {
        break missingId;
      }

      id = R.id.phoneDescriptionText;
      Text phoneDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (phoneDescriptionText == null) {
        break missingId;
      }

      id = R.id.requestCodeAgainButton;
      GhostTextButton requestCodeAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (requestCodeAgainButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      PrimaryToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting the root here throws ClassCastException if a layout with a different root type is
      // passed to bind.
      return new FragmentCodeBinding((ConstraintLayout) rootView, codeCircularProgress, codeInput,
          codeTimerText, noSmsCodeButton, phoneDescriptionText, requestCodeAgainButton, toolbar);
    }
    // The resource name is resolved through the root's Resources, so the message shows the ID's
    // name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
