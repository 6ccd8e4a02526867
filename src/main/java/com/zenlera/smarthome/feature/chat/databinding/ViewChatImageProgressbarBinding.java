/*
 * Binds the image progress overlay, a FrameLayout with cancel and download images and a
 * ProgressBar. It serves both on its own through inflate and as the nested binding for an included
 * overlay, where LayoutChatImageBinding passes the included root to bind. bind checks the three
 * IDs in order and throws a NullPointerException naming the first one absent, which also aborts
 * the including binding.
 */
package com.zenlera.smarthome.feature.chat.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlera.smarthome.feature.chat.R;


public final class ViewChatImageProgressbarBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cancelImage;

  @NonNull
  public final ImageView downloadImage;

  @NonNull
  public final ProgressBar loadingProgressBar;

  private ViewChatImageProgressbarBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView cancelImage, @NonNull ImageView downloadImage,
      @NonNull ProgressBar loadingProgressBar) {
    this.rootView = rootView;
    this.cancelImage = cancelImage;
    this.downloadImage = downloadImage;
    this.loadingProgressBar = loadingProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatImageProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @SuppressWarnings("null")
  @NonNull
  public static ViewChatImageProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps root as the overlay's FrameLayout; attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_chat_image_progressbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatImageProgressbarBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so the thrown message names whichever of the three views is
    // absent first.
    int id;
    missingId: {
      id = R.id.cancelImage;
      ImageView cancelImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cancelImage == null) {
        break missingId;
      }

      id = R.id.downloadImage;
      ImageView downloadImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (downloadImage == null) {
        break missingId;
      }

      id = R.id.loadingProgressBar;
      ProgressBar loadingProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      // The root must be a FrameLayout; an included root of another class throws
      // ClassCastException, which the including binding's bind does not catch.
      return new ViewChatImageProgressbarBinding((FrameLayout) rootView, cancelImage, downloadImage,
          loadingProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With cancelImage present but downloadImage absent, id holds R.id.downloadImage here, and its
    // resource name goes into the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
