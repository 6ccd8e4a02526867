/*
 * Binds the image viewer overlay, a ConstraintLayout with a toolbar and paired download and share
 * image-and-label views, to typed references. inflate creates the tree and calls bind, and bind
 * can also take an overlay view that already exists. bind looks up the five children in a fixed
 * order: download image and text, share image and text, then the toolbar. It throws a
 * NullPointerException naming the first absent ID, so a returned binding has every field set.
 */
package com.zenlera.smarthome.feature.chat.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.text.Text;
import com.zenlera.designsystem.toolbar.PrimaryToolbar;
import com.zenlera.smarthome.feature.chat.R;


public final class ViewImageViewerOverlayBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView downloadImage;

  @NonNull
  public final Text downloadText;

  @NonNull
  public final AppCompatImageView shareImage;

  @NonNull
  public final Text shareText;

  @NonNull
  public final PrimaryToolbar toolbar;

  /**
   * Private so that instances are built only by bind, once every child has been found.
   */
  private ViewImageViewerOverlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView downloadImage, @NonNull Text downloadText,
      @NonNull AppCompatImageView shareImage, @NonNull Text shareText,
      @NonNull PrimaryToolbar toolbar) {
    this.rootView = rootView;
    this.downloadImage = downloadImage;
    this.downloadText = downloadText;
    this.shareImage = shareImage;
    this.shareText = shareText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImageViewerOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @SuppressWarnings("null")
  @NonNull
  public static ViewImageViewerOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so root is the ConstraintLayout itself, not parent;
    // attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.view_image_viewer_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImageViewerOverlayBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the exception names the view that was not found.
    int id;
    missingId: {
      id = R.id.downloadImage;
      // The view must really be an AppCompatImageView; a different class with this ID throws
      // ClassCastException here.
      AppCompatImageView downloadImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (downloadImage == null) {
        break missingId;
      }

      id = R.id.downloadText;
      Text downloadText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (downloadText == null) {
        break missingId;
      }

      id = R.id.shareImage;
      AppCompatImageView shareImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.shareText;
      Text shareText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      PrimaryToolbar toolbar = (PrimaryToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root must be a ConstraintLayout for this
      // cast.
      return new ViewImageViewerOverlayBinding((ConstraintLayout) rootView, downloadImage,
          downloadText, shareImage, shareText, toolbar);
    }
    // For example, if only the toolbar is absent, the four image and text checks pass, id is left
    // at R.id.toolbar, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
