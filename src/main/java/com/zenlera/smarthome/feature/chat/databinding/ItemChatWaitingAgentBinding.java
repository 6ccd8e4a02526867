/*
 * Binds the waiting-for-agent chat row, whose only looked-up child is one Text, to a typed object.
 * inflate builds the view tree and passes it to bind, and bind can also be called on an existing
 * view such as a recycled row. bind returns an instance only when that child is found; otherwise
 * it throws a NullPointerException carrying the child's resource name.
 */
package com.zenlera.smarthome.feature.chat.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.chat.R;


public final class ItemChatWaitingAgentBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Text messageText;

  private ItemChatWaitingAgentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Text messageText) {
    this.rootView = rootView;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatWaitingAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @SuppressWarnings("null")
  @NonNull
  public static ItemChatWaitingAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the layout's own root, not parent; attaching afterwards
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_waiting_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatWaitingAgentBinding bind(@NonNull View rootView) {
    // Keeps the ID being checked so the exception after the labelled block can name it.
    int id;
    missingId: {
      id = R.id.messageText;
      Text messageText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ItemChatWaitingAgentBinding((ConstraintLayout) rootView, messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
