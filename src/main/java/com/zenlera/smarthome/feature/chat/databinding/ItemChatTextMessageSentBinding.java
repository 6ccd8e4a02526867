/*
 * Binds the sent-text-message chat row to typed references, so callers can read and set its views
 * without repeated lookups. A caller gets an instance in one of two ways: inflate creates the view
 * tree and hands it to bind, or bind is called directly on a view that is already inflated, such
 * as a recycled row. bind looks up all nine child views in a fixed order. It either returns an
 * instance holding every one of them or throws naming the first absent ID, so a returned binding
 * never holds a null field, and its fields never change after construction.
 */
package com.zenlera.smarthome.feature.chat.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.progress.colored.CircularProgress;
import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.chat.R;


public final class ItemChatTextMessageSentBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgress circularProgress;

  @NonNull
  public final ImageView failImage;

  @NonNull
  public final ImageView fileImage;

  @NonNull
  public final ConstraintLayout messageContainer;

  @NonNull
  public final Text messageText;

  @NonNull
  public final View quoteDivider;

  @NonNull
  public final Text quoteText;

  @NonNull
  public final ImageView sendingStatusImage;

  @NonNull
  public final Text timeText;

  /**
   * Private, so bind is the only way to build an instance; that keeps the rule that every field
   * was found and is non-null.
   */
  private ItemChatTextMessageSentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgress circularProgress, @NonNull ImageView failImage,
      @NonNull ImageView fileImage, @NonNull ConstraintLayout messageContainer,
      @NonNull Text messageText, @NonNull View quoteDivider, @NonNull Text quoteText,
      @NonNull ImageView sendingStatusImage, @NonNull Text timeText) {
    this.rootView = rootView;
    this.circularProgress = circularProgress;
    this.failImage = failImage;
    this.fileImage = fileImage;
    this.messageContainer = messageContainer;
    this.messageText = messageText;
    this.quoteDivider = quoteDivider;
    this.quoteText = quoteText;
    this.sendingStatusImage = sendingStatusImage;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatTextMessageSentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is attached nowhere;
    // the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @SuppressWarnings("null")
  @NonNull
  public static ItemChatTextMessageSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // parent, which bind needs for its root cast, while a non-null parent still supplies layout
    // parameters. When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_chat_text_message_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatTextMessageSentBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so when a lookup fails and control leaves the
    // labelled block, the message names exactly that view.
    int id;
    missingId: {
      id = R.id.circularProgress;
      // Each found view is cast to its declared type; a view with the right ID but another class
      // throws ClassCastException instead of the missing-view exception.
      CircularProgress circularProgress = (CircularProgress) ViewBindings.findChildViewById(rootView, id);
      if (circularProgress == null) {
        break missingId;
      }

      id = R.id.failImage;
      ImageView failImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (failImage == null) {
        break missingId;
      }

      id = R.id.fileImage;
      ImageView fileImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fileImage == null) {
        break missingId;
      }

      id = R.id.messageContainer;
      ConstraintLayout messageContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.messageText;
      Text messageText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.quoteDivider;
      View quoteDivider = ViewBindings.findChildViewById(rootView, id);
      if (quoteDivider == null) {
        break missingId;
      }

      id = R.id.quoteText;
      Text quoteText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (quoteText == null) {
        break missingId;
      }

      id = R.id.sendingStatusImage;
      ImageView sendingStatusImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sendingStatusImage == null) {
        break missingId;
      }

      id = R.id.timeText;
      Text timeText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the inflated root must be a ConstraintLayout
      // or this cast throws.
      return new ItemChatTextMessageSentBinding((ConstraintLayout) rootView, circularProgress,
          failImage, fileImage, messageContainer, messageText, quoteDivider, quoteText,
          sendingStatusImage, timeText);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry name. For example,
    // if only timeText is absent, the eight earlier checks pass, id is left at R.id.timeText, and
    // the message ends with that view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
