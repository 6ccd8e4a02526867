/*
 * Gives typed access to the SkeletonLayout root of the wifi_list_progress layout and its single
 * skeleton_group_item_1 child. Both inflate overloads inflate that layout and pass the root to
 * bind, which resolves the one child or throws with that child's resource name.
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


public final class WifiListProgressBinding implements ViewBinding {
  @NonNull
  private final SkeletonLayout rootView;

  @NonNull
  public final View skeletonGroupItem1;

  private WifiListProgressBinding(@NonNull SkeletonLayout rootView,
      @NonNull View skeletonGroupItem1) {
    this.rootView = rootView;
    this.skeletonGroupItem1 = skeletonGroupItem1;
  }

  @Override
  @NonNull
  public SkeletonLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiListProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_* attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiListProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wifi_list_progress, parent, false);
    // attachToParent set to true with a null parent fails at addView, because parent is used
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiListProgressBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so when the block is left early, id can only hold
    // R.id.skeleton_group_item_1, and that is the only name the error can report.
    missingId: {
      id = R.id.skeleton_group_item_1;
      View skeletonGroupItem1 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonGroupItem1 == null) {
        break missingId;
      }

      return new WifiListProgressBinding((SkeletonLayout) rootView, skeletonGroupItem1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
