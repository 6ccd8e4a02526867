/*
 * Holds typed references into the view_movement_detection_progress layout: a SkeletonLayout root
 * and two placeholder Views. inflate builds the tree and defers to bind, which requires both
 * children. bind looks up item 1 before item 2 and throws a NullPointerException naming the first
 * one missing.
 */
package com.zenlera.smarthome.feature.devicesettings.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlera.designsystem.container.SkeletonLayout;
import com.zenlera.smarthome.feature.devicesettings.R;


public final class ViewMovementDetectionProgressBinding implements ViewBinding {
  @NonNull
  private final SkeletonLayout rootView;

  /**
   * Plain View type; any widget with this id satisfies the lookup.
   */
  @NonNull
  public final View skeletonGroupItem1;

  @NonNull
  public final View skeletonGroupItem2;

  private ViewMovementDetectionProgressBinding(@NonNull SkeletonLayout rootView,
      @NonNull View skeletonGroupItem1, @NonNull View skeletonGroupItem2) {
    this.rootView = rootView;
    this.skeletonGroupItem1 = skeletonGroupItem1;
    this.skeletonGroupItem2 = skeletonGroupItem2;
  }

  @Override
  @NonNull
  public SkeletonLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMovementDetectionProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMovementDetectionProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind's root is this layout's SkeletonLayout even when a
    // parent is passed; the parent then only provides LayoutParams.
    View root = inflater.inflate(R.layout.view_movement_detection_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMovementDetectionProgressBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.skeleton_group_item_1;
      View skeletonGroupItem1 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonGroupItem1 == null) {
        break missingId;
      }

      // Reached only if item 1 was found; if both are absent, the message names
      // skeleton_group_item_1.
      id = R.id.skeleton_group_item_2;
      View skeletonGroupItem2 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonGroupItem2 == null) {
        break missingId;
      }

      return new ViewMovementDetectionProgressBinding((SkeletonLayout) rootView, skeletonGroupItem1,
          skeletonGroupItem2);
    }
    // getResourceName yields the package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
