/*
 * Binds the chat loading placeholder, a SkeletonLayout holding six group items and a top bar. All
 * seven children are held as plain View with no cast, so bind cares only that they exist, not what
 * class they are. bind looks them up in a fixed order, items 1 through 6 and then the top bar. It
 * throws a NullPointerException naming the first absent ID; otherwise it returns an instance with
 * every field set. The binding adds no behaviour of its own, and callers reach the SkeletonLayout
 * through getRoot().
 */
package com.zenlera.smarthome.feature.chat.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlera.designsystem.container.SkeletonLayout;
import com.zenlera.smarthome.feature.chat.R;


public final class ViewChatProgressBinding implements ViewBinding {

  @NonNull
  private final SkeletonLayout rootView;

  /**
   * The six items are separate fields rather than an array, so code that handles them together
   * must name each one.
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

  @NonNull
  public final View skeletonTopBar;

  /**
   * Private so that only bind, after all seven lookups succeed, can build an instance.
   */
  private ViewChatProgressBinding(@NonNull SkeletonLayout rootView,
      @NonNull View skeletonGroupItem1, @NonNull View skeletonGroupItem2,
      @NonNull View skeletonGroupItem3, @NonNull View skeletonGroupItem4,
      @NonNull View skeletonGroupItem5, @NonNull View skeletonGroupItem6,
      @NonNull View skeletonTopBar) {
    this.rootView = rootView;
    this.skeletonGroupItem1 = skeletonGroupItem1;
    this.skeletonGroupItem2 = skeletonGroupItem2;
    this.skeletonGroupItem3 = skeletonGroupItem3;
    this.skeletonGroupItem4 = skeletonGroupItem4;
    this.skeletonGroupItem5 = skeletonGroupItem5;
    this.skeletonGroupItem6 = skeletonGroupItem6;
    this.skeletonTopBar = skeletonTopBar;
  }

  @Override
  @NonNull
  public SkeletonLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @SuppressWarnings("null")
  @NonNull
  public static ViewChatProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so root is the SkeletonLayout itself rather than parent;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_chat_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatProgressBinding bind(@NonNull View rootView) {
    // Holds the ID under lookup, so that the exception after the labelled block can report it.
    int id;
    missingId: {
      id = R.id.skeletonGroupItem1;
      // No cast here: any view class carrying this ID is accepted.
      View skeletonGroupItem1 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonGroupItem1 == null) {
        break missingId;
      }

      id = R.id.skeletonGroupItem2;
      View skeletonGroupItem2 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonGroupItem2 == null) {
        break missingId;
      }

      id = R.id.skeletonGroupItem3;
      View skeletonGroupItem3 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonGroupItem3 == null) {
        break missingId;
      }

      id = R.id.skeletonGroupItem4;
      View skeletonGroupItem4 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonGroupItem4 == null) {
        break missingId;
      }

      id = R.id.skeletonGroupItem5;
      View skeletonGroupItem5 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonGroupItem5 == null) {
        break missingId;
      }

      id = R.id.skeletonGroupItem6;
      View skeletonGroupItem6 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonGroupItem6 == null) {
        break missingId;
      }

      id = R.id.skeletonTopBar;
      View skeletonTopBar = ViewBindings.findChildViewById(rootView, id);
      if (skeletonTopBar == null) {
        break missingId;
      }

      // The only type-sensitive step in this binding: the root must be a SkeletonLayout or this
      // cast throws ClassCastException.
      return new ViewChatProgressBinding((SkeletonLayout) rootView, skeletonGroupItem1,
          skeletonGroupItem2, skeletonGroupItem3, skeletonGroupItem4, skeletonGroupItem5,
          skeletonGroupItem6, skeletonTopBar);
    }
    // For example, if only skeletonTopBar is absent, all six item checks pass, id ends at
    // R.id.skeletonTopBar, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
