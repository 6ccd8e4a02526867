/*
 * Binds the phone support layout, a ConstraintLayout root holding a secondary toolbar, an icon,
 * title and message texts and a continue button, to typed fields. Both inflate overloads route
 * through bind, which checks all five children in a fixed order and throws on the first one
 * missing. A caller that gets an instance can use every field without null checks, with getRoot as
 * the view to display.
 */
package com.zenlera.smarthome.shared.dialogs.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.button.text.SuperPrimaryTextButton;
import com.zenlera.designsystem.text.Text;
import com.zenlera.designsystem.toolbar.SecondaryToolbar;


public final class FragmentPhoneSupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperPrimaryTextButton continueButton;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final Text messageText;

  @NonNull
  public final Text titleText;

  @NonNull
  public final SecondaryToolbar toolBar;

  private FragmentPhoneSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperPrimaryTextButton continueButton, @NonNull AppCompatImageView iconImageView,
      @NonNull Text messageText, @NonNull Text titleText, @NonNull SecondaryToolbar toolBar) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.iconImageView = iconImageView;
    this.messageText = messageText;
    this.titleText = titleText;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result is detached and sized only by later attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so inflate returns the layout root itself; the separate addView
    // keeps that true even when the caller asks to attach, which then requires a non-null parent.
    View root = inflater.inflate(2131558573, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneSupportBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The lookups run continueButton, iconImageView, messageText, titleText, toolBar; for example,
    // if only titleText is absent, the first three succeed and id holds titleText's ID when
    // control leaves the block.
    missingId: {
      id = 2131362130;
      // findChildViewById searches only below rootView, so a view of a different class under this
      // ID fails the assignment with ClassCastException rather than returning null.
      SuperPrimaryTextButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = 2131362411;
      AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = 2131362569;
      Text messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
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

      // rootView must be a ConstraintLayout for this cast to succeed.
      return new FragmentPhoneSupportBinding((ConstraintLayout) rootView, continueButton,
          iconImageView, messageText, titleText, toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
