/*
 * Binds the chat image layout, a FrameLayout holding the picture, a sending status icon, a time
 * label and an included progress overlay. bind looks up the direct views and also finds the
 * overlay's root by ID. It passes that root to ViewChatImageProgressbarBinding.bind and keeps the
 * result as a nested binding, so callers reach the overlay's cancel, download and progress views
 * through loadingProgress. A missing view, here or inside the overlay, ends binding with a
 * NullPointerException naming the missing ID.
 */
package com.zenlera.smarthome.feature.chat.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.chat.R;


public final class LayoutChatImageBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView chatImage;

  /**
   * Held as a nested binding rather than a view, because this ID marks the root of an included
   * layout that has its own children.
   */
  @NonNull
  public final ViewChatImageProgressbarBinding loadingProgress;

  @NonNull
  public final ImageView sendingStatusImage;

  @NonNull
  public final Text timeText;

  private LayoutChatImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView chatImage,
      @NonNull ViewChatImageProgressbarBinding loadingProgress,
      @NonNull ImageView sendingStatusImage, @NonNull Text timeText) {
    this.rootView = rootView;
    this.chatImage = chatImage;
    this.loadingProgress = loadingProgress;
    this.sendingStatusImage = sendingStatusImage;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @SuppressWarnings("null")
  @NonNull
  public static LayoutChatImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps root as the layout's FrameLayout rather than parent;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_chat_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chatImage;
      ImageView chatImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (chatImage == null) {
        break missingId;
      }

      id = R.id.loadingProgress;
      // Looked up as a plain View because only its children matter here; the nested bind casts it
      // to FrameLayout.
      View loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so a child missing inside the overlay throws from the
      // nested bind, naming that child's ID, even if sendingStatusImage or timeText are also
      // absent.
      ViewChatImageProgressbarBinding binding_loadingProgress = ViewChatImageProgressbarBinding.bind(loadingProgress);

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

      // The root must be a FrameLayout for this cast to succeed.
      return new LayoutChatImageBinding((FrameLayout) rootView, chatImage,
          binding_loadingProgress, sendingStatusImage, timeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
