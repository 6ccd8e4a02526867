/*
 * Wraps the management company dialog layout: a ConstraintLayout root with a secondary toolbar,
 * title and message texts, a continue button and a support button. Both inflate overloads end in
 * bind, which resolves the five children in a fixed order and throws at the first absent one with
 * its resource name. Otherwise it passes all of them, with the cast root, to the private
 * constructor, so no public field is ever null.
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

import com.zenlera.designsystem.button.text.GhostTextButton;
import com.zenlera.designsystem.button.text.SuperPrimaryTextButton;
import com.zenlera.designsystem.text.Text;
import com.zenlera.designsystem.toolbar.SecondaryToolbar;
import com.zenlera.smarthome.shared.dialogs.R;


public final class FragmentManagementCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperPrimaryTextButton continueButton;

  @NonNull
  public final Text messageText;

  @NonNull
  public final GhostTextButton supportButton;

  @NonNull
  public final Text titleText;

  /**
   * A SecondaryToolbar, unlike the PrimaryToolbar that ActivityWebBrowserBinding finds under
   * R.id.tool_bar, so the cast in bind must match the class used in this layout.
   */
  @NonNull
  public final SecondaryToolbar toolBar;

  private FragmentManagementCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperPrimaryTextButton continueButton, @NonNull Text messageText,
      @NonNull GhostTextButton supportButton, @NonNull Text titleText,
      @NonNull SecondaryToolbar toolBar) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.messageText = messageText;
    this.supportButton = supportButton;
    this.titleText = titleText;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManagementCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManagementCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for layout params; with the flag false, the returned binding's root has
    // no parent.
    View root = inflater.inflate(R.layout.fragment_management_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManagementCompanyBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and is reported by its id.
    int id;
    // Order of checks: continue button, message, support button, title, toolbar. The first absent
    // one decides the id in the message.
    missingId: {
      id = R.id.continue_button;
      SuperPrimaryTextButton continueButton =
          (SuperPrimaryTextButton) ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.message_text;
      Text messageText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.support_button;
      GhostTextButton supportButton = (GhostTextButton) ViewBindings.findChildViewById(rootView, id);
      if (supportButton == null) {
        break missingId;
      }

      id = R.id.title_text;
      Text titleText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Checked last, so it is reached only after the four views before it exist. If it is
      // missing, id holds R.id.tool_bar when the block breaks.
      id = R.id.tool_bar;
      SecondaryToolbar toolBar = (SecondaryToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      return new FragmentManagementCompanyBinding((ConstraintLayout) rootView, continueButton,
          messageText, supportButton, titleText, toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
