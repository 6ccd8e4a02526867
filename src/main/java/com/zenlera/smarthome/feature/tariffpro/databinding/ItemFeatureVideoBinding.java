/*
 * Gives typed access to the views of the item_feature_video layout: a FrameLayout root, a
 * CircularProgress from the colored design-system package, a SkeletonLayout, a plain View and a
 * TextureView. Both inflate overloads end in bind, which looks up each child by id and builds the
 * binding only when all four are found. Every public field is therefore non-null once an instance
 * exists. Callers either inflate a fresh tree or bind a root that already exists.
 */
package com.zenlera.smarthome.feature.tariffpro.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlera.designsystem.container.SkeletonLayout;
import com.zenlera.designsystem.progress.colored.CircularProgress;
import com.zenlera.smarthome.feature.tariffpro.R;


public final class ItemFeatureVideoBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, whose FrameLayout return type spares callers a cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircularProgress loadCircularProgress;

  @NonNull
  public final SkeletonLayout skeletonContainer;

  @NonNull
  public final View skeletonView;

  @NonNull
  public final TextureView videoView;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it has already
   * checked for null.
   */
  private ItemFeatureVideoBinding(@NonNull FrameLayout rootView,
      @NonNull CircularProgress loadCircularProgress, @NonNull SkeletonLayout skeletonContainer,
      @NonNull View skeletonView, @NonNull TextureView videoView) {
    this.rootView = rootView;
    this.loadCircularProgress = loadCircularProgress;
    this.skeletonContainer = skeletonContainer;
    this.skeletonView = skeletonView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's LayoutParams from the parent
    // while leaving attachment to the next step. The call therefore returns the root itself rather
    // than the parent. With attachToParent true and a null parent, addView fails with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_feature_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureVideoBinding bind(@NonNull View rootView) {
    // Every required view must be present; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.loadCircularProgress;
      CircularProgress loadCircularProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadCircularProgress == null) {
        break missingId;
      }

      id = R.id.skeletonContainer;
      SkeletonLayout skeletonContainer = ViewBindings.findChildViewById(rootView, id);
      if (skeletonContainer == null) {
        break missingId;
      }

      id = R.id.skeletonView;
      View skeletonView = ViewBindings.findChildViewById(rootView, id);
      if (skeletonView == null) {
        break missingId;
      }

      id = R.id.videoView;
      TextureView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout, for example when bind
      // is handed a view from another layout.
      return new ItemFeatureVideoBinding((FrameLayout) rootView, loadCircularProgress,
          skeletonContainer, skeletonView, videoView);
    }
    // id still holds the lookup that failed. If loadCircularProgress is found but
    // skeletonContainer is not, the message gives skeletonContainer's resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
