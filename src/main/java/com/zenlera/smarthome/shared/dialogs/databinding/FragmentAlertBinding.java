/*
 * Binds the alert dialog layout: a LinearLayout root with an image, title and message texts, a
 * positive and a negative button, a pull handle view and a toolbar. Construction goes only through
 * bind, reached directly or from either inflate overload. bind resolves seven child ids in a fixed
 * order and either returns a binding with all of them or throws, naming the first one not found.
 * The binding keeps no state beyond these final references.
 */
package com.zenlera.smarthome.shared.dialogs.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.zenlera.designsystem.button.text.GhostTextButton;
import com.zenlera.designsystem.button.text.SuperPrimaryTextButton;
import com.zenlera.designsystem.text.Text;
import com.zenlera.designsystem.toolbar.PrimaryToolbar;
import com.zenlera.smarthome.shared.dialogs.R;


public final class FragmentAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView dialogImage;

  @NonNull
  public final Text messageText;

  @NonNull
  public final GhostTextButton negativeButton;

  @NonNull
  public final SuperPrimaryTextButton positiveButton;

  /**
   * Typed as a plain View, since bind takes it without a cast, so any view class under
   * R.id.pull_item_view is accepted.
   */
  @NonNull
  public final View pullItemView;

  @NonNull
  public final Text titleText;

  @NonNull
  public final PrimaryToolbar toolbarPrimaryToolbar;

  private FragmentAlertBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView dialogImage, @NonNull Text messageText,
      @NonNull GhostTextButton negativeButton, @NonNull SuperPrimaryTextButton positiveButton,
      @NonNull View pullItemView, @NonNull Text titleText,
      @NonNull PrimaryToolbar toolbarPrimaryToolbar) {
    this.rootView = rootView;
    this.dialogImage = dialogImage;
    this.messageText = messageText;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.pullItemView = pullItemView;
    this.titleText = titleText;
    this.toolbarPrimaryToolbar = toolbarPrimaryToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for that parent while leaving it
    // detached until the optional addView below.
    View root = inflater.inflate(R.layout.fragment_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlertBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and is reported by its id.
    int id;
    missingId: {
      id = R.id.dialog_image;
      AppCompatImageView dialogImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (dialogImage == null) {
        break missingId;
      }

      id = R.id.message_text;
      Text messageText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.negative_button;
      GhostTextButton negativeButton = (GhostTextButton) ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positive_button;
      SuperPrimaryTextButton positiveButton =
          (SuperPrimaryTextButton) ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.pull_item_view;
      // Unlike the other lookups this one has no cast, so the view's class can change in the
      // layout without breaking bind; only its absence fails.
      View pullItemView = ViewBindings.findChildViewById(rootView, id);
      if (pullItemView == null) {
        break missingId;
      }

      id = R.id.title_text;
      Text titleText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Checked last, so a missing toolbar is reported only when the six views before it were all
      // found.
      id = R.id.toolbar_primary_toolbar;
      PrimaryToolbar toolbarPrimaryToolbar = (PrimaryToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbarPrimaryToolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type throws ClassCastException here,
      // after all lookups have succeeded.
      return new FragmentAlertBinding((LinearLayout) rootView, dialogImage, messageText,
          negativeButton, positiveButton, pullItemView, titleText, toolbarPrimaryToolbar);
    }
    // For example, with both buttons absent the block breaks at negative_button first, so only
    // that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
