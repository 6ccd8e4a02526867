/*
 * Binds the view_guest_invite_error layout, a LinearLayout root with a title, a message and a
 * PrimaryTextButton for retry, to typed fields. It can be inflated alone, or bound from an
 * existing view as an include of another layout. In both cases bind requires all three children
 * and throws a NullPointerException naming the first one missing.
 */
package com.zenlera.smarthome.feature.guest.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlera.designsystem.button.text.PrimaryTextButton;
import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.guest.R;


public final class ViewGuestInviteErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the text below or beside the title; both are separate Text instances found under their
   * own IDs.
   */
  @NonNull
  public final Text messageText;

  @NonNull
  public final PrimaryTextButton retryButton;

  @NonNull
  public final Text titleText;

  private ViewGuestInviteErrorBinding(@NonNull LinearLayout rootView, @NonNull Text messageText,
      @NonNull PrimaryTextButton retryButton, @NonNull Text titleText) {
    this.rootView = rootView;
    this.messageText = messageText;
    this.retryButton = retryButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuestInviteErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuestInviteErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; parent may be null only when attachToParent is false, since addView is
    // called on it otherwise.
    View root = inflater.inflate(R.layout.view_guest_invite_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuestInviteErrorBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so a missing view can be reported by its resource name.
    int id;
    // Checks run message, then retry button, then title. If both message_text and title_text are
    // absent, message_text is reported.
    missingId: {
      id = R.id.message_text;
      Text messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.retry_button;
      PrimaryTextButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.title_text;
      Text titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw, even when all three children were
      // found.
      return new ViewGuestInviteErrorBinding((LinearLayout) rootView, messageText, retryButton,
          titleText);
    }
    // For example, with retry_button missing, id equals R.id.retry_button, and the message ends
    // with package:id/retry_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
