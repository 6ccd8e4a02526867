/*
 * Gives typed access to a SkeletonLayout root and four plain View children of the
 * view_select_camera_model_progress layout. Either inflate overload produces the root and hands it
 * to bind. bind checks the four ids in order and either returns the holder or throws, naming the
 * first id it could not find.
 */
package com.zenlera.smarthome.feature.addpersonalcamera.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlera.designsystem.container.SkeletonLayout;
import com.zenlera.smarthome.feature.addpersonalcamera.R;


public final class ViewSelectCameraModelProgressBinding implements ViewBinding {
  @NonNull
  private final SkeletonLayout rootView;

  /**
   * The items are held as plain View, so only View methods are available on them without a cast.
   */
  @NonNull
  public final View skeletonGroupItem1;

  @NonNull
  public final View skeletonGroupItem2;

  @NonNull
  public final View skeletonGroupItem3;

  @NonNull
  public final View skeletonGroupItem4;

  private ViewSelectCameraModelProgressBinding(@NonNull SkeletonLayout rootView,
      @NonNull View skeletonGroupItem1, @NonNull View skeletonGroupItem2,
      @NonNull View skeletonGroupItem3, @NonNull View skeletonGroupItem4) {
    this.rootView = rootView;
    this.skeletonGroupItem1 = skeletonGroupItem1;
    this.skeletonGroupItem2 = skeletonGroupItem2;
    this.skeletonGroupItem3 = skeletonGroupItem3;
    this.skeletonGroupItem4 = skeletonGroupItem4;
  }

  @Override
  @NonNull
  public SkeletonLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectCameraModelProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not applied to any container, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectCameraModelProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but never attaches here, so the returned view is the layout root
    // that bind expects rather than parent.
    View root = inflater.inflate(R.layout.view_select_camera_model_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectCameraModelProgressBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById searches beneath rootView, not rootView itself, so each item must be a
    // descendant. If item 3 is missing, items 1 and 2 are found, id stops at
    // skeleton_group_item_3, and item 4 is never searched.
    missingId: {
      id = R.id.skeleton_group_item_1;
      View skeletonGroupItem1 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonGroupItem1 == null) {
        break missingId;
      }

      id = R.id.skeleton_group_item_2;
      View skeletonGroupItem2 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonGroupItem2 == null) {
        break missingId;
      }

      id = R.id.skeleton_group_item_3;
      View skeletonGroupItem3 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonGroupItem3 == null) {
        break missingId;
      }

      id = R.id.skeleton_group_item_4;
      View skeletonGroupItem4 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonGroupItem4 == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a SkeletonLayout.
      return new ViewSelectCameraModelProgressBinding((SkeletonLayout) rootView,
          skeletonGroupItem1, skeletonGroupItem2, skeletonGroupItem3, skeletonGroupItem4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
