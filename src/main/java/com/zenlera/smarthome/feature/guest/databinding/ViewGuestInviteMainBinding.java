/*
 * Binds the view_guest_invite_main layout to typed fields for its ScrollView root and thirteen
 * children. These children are a buttons Flow, a close text button, copy, share and SMS-share icon
 * buttons, a main image, and several Text views for the title, message, link and button
 * descriptions. inflate builds the tree and calls bind. bind looks up every child in a fixed order
 * and throws a NullPointerException naming the first missing ID; otherwise it returns a holder
 * whose fields stay fixed. The class can also be bound from an include, through an enclosing
 * binding's bind.
 */
package com.zenlera.smarthome.feature.guest.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;

import com.zenlera.designsystem.button.icon.SecondaryIconButton;
import com.zenlera.designsystem.button.text.SecondaryTextButton;
import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.guest.R;


public final class ViewGuestInviteMainBinding implements ViewBinding {
  /**
   * getRoot exposes this as a ScrollView, so callers can scroll it without casting.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Unlike the optional Flow in other bindings, this one is required; bind fails if buttons_flow
   * is absent.
   */
  @NonNull
  public final Flow buttonsFlow;

  @NonNull
  public final SecondaryTextButton closeButton;

  /**
   * This is one of three SecondaryIconButton fields, alongside shareButton and smsShareButton.
   * Each is paired with its own description Text.
   */
  @NonNull
  public final SecondaryIconButton copyButton;

  @NonNull
  public final Text copyDescriptionText;

  /**
   * This is a separate view from linkTitleText; each is found under its own ID and both are
   * required.
   */
  @NonNull
  public final Text linkText;

  @NonNull
  public final Text linkTitleText;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final Text messageText;

  @NonNull
  public final SecondaryIconButton shareButton;

  @NonNull
  public final Text shareDescriptionText;

  @NonNull
  public final SecondaryIconButton smsShareButton;

  @NonNull
  public final Text smsShareDescriptionText;

  @NonNull
  public final Text titleText;

  private ViewGuestInviteMainBinding(@NonNull ScrollView rootView, @NonNull Flow buttonsFlow,
      @NonNull SecondaryTextButton closeButton, @NonNull SecondaryIconButton copyButton,
      @NonNull Text copyDescriptionText, @NonNull Text linkText, @NonNull Text linkTitleText,
      @NonNull ImageView mainImage, @NonNull Text messageText,
      @NonNull SecondaryIconButton shareButton, @NonNull Text shareDescriptionText,
      @NonNull SecondaryIconButton smsShareButton, @NonNull Text smsShareDescriptionText,
      @NonNull Text titleText) {
    this.rootView = rootView;
    this.buttonsFlow = buttonsFlow;
    this.closeButton = closeButton;
    this.copyButton = copyButton;
    this.copyDescriptionText = copyDescriptionText;
    this.linkText = linkText;
    this.linkTitleText = linkTitleText;
    this.mainImage = mainImage;
    this.messageText = messageText;
    this.shareButton = shareButton;
    this.shareDescriptionText = shareDescriptionText;
    this.smsShareButton = smsShareButton;
    this.smsShareDescriptionText = smsShareDescriptionText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuestInviteMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuestInviteMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards on request, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_guest_invite_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuestInviteMainBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so a missing view can be reported by its resource name.
    int id;
    // The thirteen lookups run in alphabetical ID order, from buttons_flow to title_text. The
    // first null ends the block, so later IDs are not checked and cannot appear in the error.
    missingId: {
      id = R.id.buttons_flow;
      Flow buttonsFlow = ViewBindings.findChildViewById(rootView, id);
      if (buttonsFlow == null) {
        break missingId;
      }

      id = R.id.close_button;
      SecondaryTextButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.copy_button;
      SecondaryIconButton copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.copy_description_text;
      Text copyDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (copyDescriptionText == null) {
        break missingId;
      }

      id = R.id.link_text;
      Text linkText = ViewBindings.findChildViewById(rootView, id);
      if (linkText == null) {
        break missingId;
      }

      id = R.id.link_title_text;
      Text linkTitleText = ViewBindings.findChildViewById(rootView, id);
      if (linkTitleText == null) {
        break missingId;
      }

      id = R.id.main_image;
      // This lookup is typed as a platform ImageView, so any subclass with this ID passes.
      ImageView mainImage = ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
        break missingId;
      }

      id = R.id.message_text;
      Text messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.share_button;
      SecondaryIconButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.share_description_text;
      Text shareDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (shareDescriptionText == null) {
        break missingId;
      }

      // The SMS share button and its description are checked as two separate lookups; either one
      // being absent fails bind.
      id = R.id.sms_share_button;
      SecondaryIconButton smsShareButton = ViewBindings.findChildViewById(rootView, id);
      if (smsShareButton == null) {
        break missingId;
      }

      id = R.id.sms_share_description_text;
      Text smsShareDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (smsShareDescriptionText == null) {
        break missingId;
      }

      id = R.id.title_text;
      Text titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the root to be a ScrollView. It runs only after all thirteen lookups
      // have passed, so a wrong root class throws ClassCastException rather than the missing-view
      // error.
      return new ViewGuestInviteMainBinding((ScrollView) rootView, buttonsFlow, closeButton,
          copyButton, copyDescriptionText, linkText, linkTitleText, mainImage, messageText,
          shareButton, shareDescriptionText, smsShareButton, smsShareDescriptionText, titleText);
    }
    // For example, if link_text is missing, the five earlier lookups succeed and id holds
    // R.id.link_text at the break. The message then ends with package:id/link_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
