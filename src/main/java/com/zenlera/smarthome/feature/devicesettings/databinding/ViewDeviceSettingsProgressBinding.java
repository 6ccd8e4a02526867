/*
 * Wraps the view_device_settings_progress layout, a SkeletonLayout root with six placeholder
 * children, in an immutable holder. The inflate overloads create the tree and call bind, which
 * checks skeleton_group_item_1 through skeleton_group_item_6 in order and only then constructs the
 * instance. The first absent id stops the search and is reported by name in a
 * NullPointerException.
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


public final class ViewDeviceSettingsProgressBinding implements ViewBinding {
  /**
   * Returned by getRoot as SkeletonLayout; the cast in bind is what enforces that type.
   */
  @NonNull
  private final SkeletonLayout rootView;

  /**
   * The six placeholder fields are plain Views; the layout's actual widget classes are not checked
   * beyond being present.
   */
  @NonNull
  public final View skeletonGroupItem1;

  @NonNull
  public final View skeletonGroupItem2;

  @NonNull
  public final View skeletonGroupItem3;

  @NonNull
  public final View skeletonGroupItem4;

  @NonNull
  public final View skeletonGroupItem5;

  @NonNull
  public final View skeletonGroupItem6;

  /**
   * Private: bind is the only path in, and it passes the six children in the same 1 to 6 order as
   * the fields.
   */
  private ViewDeviceSettingsProgressBinding(@NonNull SkeletonLayout rootView,
      @NonNull View skeletonGroupItem1, @NonNull View skeletonGroupItem2,
      @NonNull View skeletonGroupItem3, @NonNull View skeletonGroupItem4,
      @NonNull View skeletonGroupItem5, @NonNull View skeletonGroupItem6) {
    this.rootView = rootView;
    this.skeletonGroupItem1 = skeletonGroupItem1;
    this.skeletonGroupItem2 = skeletonGroupItem2;
    this.skeletonGroupItem3 = skeletonGroupItem3;
    this.skeletonGroupItem4 = skeletonGroupItem4;
    this.skeletonGroupItem5 = skeletonGroupItem5;
    this.skeletonGroupItem6 = skeletonGroupItem6;
  }

  @Override
  @NonNull
  public SkeletonLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDeviceSettingsProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_
    // attributes from XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDeviceSettingsProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_device_settings_progress, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDeviceSettingsProgressBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Six sequential lookups: if items 1 to 4 are found and 5 is absent, id stays
      // skeleton_group_item_5 and item 6 is never searched.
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

      id = R.id.skeleton_group_item_5;
      View skeletonGroupItem5 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonGroupItem5 == null) {
        break missingId;
      }

      id = R.id.skeleton_group_item_6;
      View skeletonGroupItem6 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonGroupItem6 == null) {
        break missingId;
      }

      // Reached only when all six are non-null; a root that is not a SkeletonLayout throws
      // ClassCastException here instead.
      return new ViewDeviceSettingsProgressBinding((SkeletonLayout) rootView, skeletonGroupItem1,
          skeletonGroupItem2, skeletonGroupItem3, skeletonGroupItem4, skeletonGroupItem5,
          skeletonGroupItem6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
