/*
 * Holds direct references to the four required child views of one collapsing_group layout, so
 * callers can use them without repeated lookups. Both inflate overloads build the view tree and
 * pass it to bind. bind either resolves every child or throws. The private constructor is reached
 * only through bind, so every instance has all fields set.
 */
package com.zenlera.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.zenlera.designsystem.R;
import com.zenlera.designsystem.container.CollapsingLayout;
import com.zenlera.designsystem.text.Text;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CollapsingGroupBinding implements ViewBinding {
  /**
   * The root that getRoot returns. bind casts it to ConstraintLayout, so a root of any other type
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CollapsingLayout expandCollapseContainer;

  @NonNull
  public final AppCompatImageView expandCollapseImage;

  @NonNull
  public final Group titleGroup;

  @NonNull
  public final Text titleText;

  private CollapsingGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull CollapsingLayout expandCollapseContainer,
      @NonNull AppCompatImageView expandCollapseImage, @NonNull Group titleGroup,
      @NonNull Text titleText) {
    this.rootView = rootView;
    this.expandCollapseContainer = expandCollapseContainer;
    this.expandCollapseImage = expandCollapseImage;
    this.titleGroup = titleGroup;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollapsingGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes do not become LayoutParams, so whoever
    // adds the view later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollapsingGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams from the root's layout
    // attributes, while attaching is left to addView below. A true attachToParent needs a non-null
    // parent, or addView fails.
    View root = inflater.inflate(R.layout.collapsing_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollapsingGroupBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first view not
    // found, and later views go unchecked. If titleGroup and titleText are both absent, only
    // titleGroup is reported.
    missingId: {
      id = R.id.expandCollapseContainer;
      CollapsingLayout expandCollapseContainer = (CollapsingLayout) ViewBindings.findChildViewById(rootView, id);
      if (expandCollapseContainer == null) {
        break missingId;
      }

      id = R.id.expandCollapseImage;
      AppCompatImageView expandCollapseImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (expandCollapseImage == null) {
        break missingId;
      }

      id = R.id.titleGroup;
      Group titleGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (titleGroup == null) {
        break missingId;
      }

      id = R.id.titleText;
      Text titleText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new CollapsingGroupBinding((ConstraintLayout) rootView, expandCollapseContainer,
          expandCollapseImage, titleGroup, titleText);
    }
    // getResourceName expands the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
