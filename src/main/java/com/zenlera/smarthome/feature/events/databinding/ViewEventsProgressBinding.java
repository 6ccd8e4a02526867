/*
 * Binds the view_events_progress layout, whose root is a SkeletonLayout, to plain View fields for
 * a skeleton group, a top bar and seven group items. The inflate overloads build the tree and call
 * bind. bind requires every one of those nine children and throws a NullPointerException naming
 * the first one absent. The fields are typed as View, so only presence and ID are checked, not
 * widget class.
 */
package com.zenlera.smarthome.feature.events.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlera.designsystem.container.SkeletonLayout;
import com.zenlera.smarthome.feature.events.R;


public final class ViewEventsProgressBinding implements ViewBinding {
  /**
   * getRoot returns this field typed as SkeletonLayout, so callers can use that class's own API
   * without casting.
   */
  @NonNull
  private final SkeletonLayout rootView;

  /**
   * This field is typed as View, so any widget class with this ID satisfies the lookup.
   */
  @NonNull
  public final View skeletonGroup;

  @NonNull
  public final View skeletonGroupItem1;

  @NonNull
  public final View skeletonGroupItem2;

  @NonNull
  public final View skeletonGroupItem3;

  @NonNull
  public final View skeletonGroupItem5;

  @NonNull
  public final View skeletonGroupItem6;

  @NonNull
  public final View skeletonGroupItem7;

  @NonNull
  public final View skeletonGroupItem8;

  @NonNull
  public final View skeletonTopBar;

  private ViewEventsProgressBinding(@NonNull SkeletonLayout rootView,
      @NonNull View skeletonGroup, @NonNull View skeletonGroupItem1,
      @NonNull View skeletonGroupItem2, @NonNull View skeletonGroupItem3,
      @NonNull View skeletonGroupItem5, @NonNull View skeletonGroupItem6,
      @NonNull View skeletonGroupItem7, @NonNull View skeletonGroupItem8,
      @NonNull View skeletonTopBar) {
    this.rootView = rootView;
    this.skeletonGroup = skeletonGroup;
    this.skeletonGroupItem1 = skeletonGroupItem1;
    this.skeletonGroupItem2 = skeletonGroupItem2;
    this.skeletonGroupItem3 = skeletonGroupItem3;
    this.skeletonGroupItem5 = skeletonGroupItem5;
    this.skeletonGroupItem6 = skeletonGroupItem6;
    this.skeletonGroupItem7 = skeletonGroupItem7;
    this.skeletonGroupItem8 = skeletonGroupItem8;
    this.skeletonTopBar = skeletonTopBar;
  }

  @Override
  @NonNull
  public SkeletonLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEventsProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEventsProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added only on request, so a null parent combined with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.view_events_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEventsProgressBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // The nine lookups run top to bottom: group, the items in ascending suffix order, then the
      // top bar. The first null wins, so a layout missing both skeleton_group_item6 and
      // skeleton_top_bar reports item6.
      id = R.id.skeleton_group;
      View skeletonGroup = ViewBindings.findChildViewById(rootView, id);
      if (skeletonGroup == null) {
        break missingId;
      }

      id = R.id.skeleton_group_item1;
      View skeletonGroupItem1 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonGroupItem1 == null) {
        break missingId;
      }

      id = R.id.skeleton_group_item2;
      View skeletonGroupItem2 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonGroupItem2 == null) {
        break missingId;
      }

      id = R.id.skeleton_group_item3;
      View skeletonGroupItem3 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonGroupItem3 == null) {
        break missingId;
      }

      id = R.id.skeleton_group_item5;
      View skeletonGroupItem5 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonGroupItem5 == null) {
        break missingId;
      }

      id = R.id.skeleton_group_item6;
      View skeletonGroupItem6 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonGroupItem6 == null) {
        break missingId;
      }

      id = R.id.skeleton_group_item7;
      View skeletonGroupItem7 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonGroupItem7 == null) {
        break missingId;
      }

      id = R.id.skeleton_group_item8;
      View skeletonGroupItem8 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonGroupItem8 == null) {
        break missingId;
      }

      id = R.id.skeleton_top_bar;
      View skeletonTopBar = ViewBindings.findChildViewById(rootView, id);
      if (skeletonTopBar == null) {
        break missingId;
      }

      // The cast requires the root to be a SkeletonLayout. A view of any other class passed to
      // bind throws ClassCastException here, after all nine lookups have passed.
      return new ViewEventsProgressBinding((SkeletonLayout) rootView, skeletonGroup,
          skeletonGroupItem1, skeletonGroupItem2, skeletonGroupItem3, skeletonGroupItem5,
          skeletonGroupItem6, skeletonGroupItem7, skeletonGroupItem8, skeletonTopBar);
    }
    // id was last set just before the null check that broke out, so for a missing
    // skeleton_group_item3 the message ends with package:id/skeleton_group_item3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
