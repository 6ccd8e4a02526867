/*
 * Binds the temporary code layout to typed fields: a ConstraintLayout root holding the code text,
 * copy and share icon buttons each paired with a description text, a continue button, title,
 * message and description texts, and a toolbar. Both inflate overloads funnel into bind, which
 * resolves all ten children and builds the instance only if none is missing. Once constructed,
 * every public field is non-null and belongs to the tree returned by getRoot.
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

import com.zenlera.designsystem.button.icon.SecondaryIconButton;
import com.zenlera.designsystem.button.text.PrimaryTextButton;
import com.zenlera.designsystem.text.Text;
import com.zenlera.designsystem.toolbar.SecondaryToolbar;


public final class FragmentTemporaryCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Text codeText;

  @NonNull
  public final PrimaryTextButton continueButton;

  @NonNull
  public final SecondaryIconButton copyButton;

  @NonNull
  public final Text copyDescriptionText;

  @NonNull
  public final Text descriptionText;

  @NonNull
  public final Text messageText;

  @NonNull
  public final SecondaryIconButton shareButton;

  @NonNull
  public final Text shareDescriptionText;

  @NonNull
  public final Text titleText;

  @NonNull
  public final SecondaryToolbar toolBar;

  private FragmentTemporaryCodeBinding(@NonNull ConstraintLayout rootView, @NonNull Text codeText,
      @NonNull PrimaryTextButton continueButton, @NonNull SecondaryIconButton copyButton,
      @NonNull Text copyDescriptionText, @NonNull Text descriptionText,
      @NonNull Text messageText, @NonNull SecondaryIconButton shareButton,
      @NonNull Text shareDescriptionText, @NonNull Text titleText,
      @NonNull SecondaryToolbar toolBar) {
    this.rootView = rootView;
    this.codeText = codeText;
    this.continueButton = continueButton;
    this.copyButton = copyButton;
    this.copyDescriptionText = copyDescriptionText;
    this.descriptionText = descriptionText;
    this.messageText = messageText;
    this.shareButton = shareButton;
    this.shareDescriptionText = shareDescriptionText;
    this.titleText = titleText;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTemporaryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTemporaryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off makes the return value the layout root; attaching happens
    // afterwards only on request, and then parent must not be null.
    View root = inflater.inflate(2131558583, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTemporaryCodeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The ten lookups run in a fixed order and the first null stops the rest; for example, if
    // codeText and continueButton are found but copyButton is not, id still holds copyButton's ID
    // and the exception names it.
    missingId: {
      id = 2131362093;
      Text codeText = ViewBindings.findChildViewById(rootView, id);
      if (codeText == null) {
        break missingId;
      }

      // FragmentPhoneSupportBinding looks up a SuperPrimaryTextButton under this same ID; lookups
      // are confined to this root's tree, but a view of a non-matching class here fails the
      // assignment with ClassCastException.
      id = 2131362130;
      PrimaryTextButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = 2131362134;
      SecondaryIconButton copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = 2131362135;
      Text copyDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (copyDescriptionText == null) {
        break missingId;
      }

      id = 2131362187;
      Text descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = 2131362569;
      Text messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = 2131362966;
      SecondaryIconButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = 2131362967;
      Text shareDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (shareDescriptionText == null) {
        break missingId;
      }

      id = 2131363176;
      Text titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363184;
      SecondaryToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; the argument order must match the constructor's
      // parameter order, since several arguments share the Text type and a swap would still
      // compile.
      return new FragmentTemporaryCodeBinding((ConstraintLayout) rootView, codeText, continueButton,
          copyButton, copyDescriptionText, descriptionText, messageText, shareButton,
          shareDescriptionText, titleText, toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
