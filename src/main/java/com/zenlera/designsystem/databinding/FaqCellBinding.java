/*
 * Binds a faq_cell layout that is inflated straight into a caller-supplied parent. The parent then
 * acts as the root, so getRoot returns that parent rather than a new view. bind looks up five
 * required children under the given view and throws if any is absent. Because the root is kept as
 * a plain View, no root type is enforced.
 */
package com.zenlera.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;

import com.zenlera.designsystem.R;
import com.zenlera.designsystem.button.icon.GhostIconButton;
import com.zenlera.designsystem.container.CollapsingLayout;
import com.zenlera.designsystem.text.Text;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FaqCellBinding implements ViewBinding {
  /**
   * This is the parent passed to inflate, or whatever view was given to bind. It is never cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Text descriptionText;

  @NonNull
  public final GhostIconButton expandCollapseButton;

  @NonNull
  public final CollapsingLayout expandCollapseContainer;

  @NonNull
  public final Barrier titleBarrier;

  @NonNull
  public final Text titleText;

  private FaqCellBinding(@NonNull View rootView, @NonNull Text descriptionText,
      @NonNull GhostIconButton expandCollapseButton,
      @NonNull CollapsingLayout expandCollapseContainer, @NonNull Barrier titleBarrier,
      @NonNull Text titleText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.expandCollapseButton = expandCollapseButton;
    this.expandCollapseContainer = expandCollapseContainer;
    this.titleBarrier = titleBarrier;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqCellBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at run time, so the explicit check fails fast with the
    // message "parent" before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to the parent immediately. Binding the
    // parent afterwards therefore finds them as its descendants.
    inflater.inflate(R.layout.faq_cell, parent);
    return bind(parent);
  }

  @NonNull
  public static FaqCellBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so on a break it names the first missing view. For
    // example, a layout without descriptionText fails on that id even if other views are also
    // absent.
    missingId: {
      id = R.id.descriptionText;
      Text descriptionText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.expandCollapseButton;
      GhostIconButton expandCollapseButton = (GhostIconButton) ViewBindings.findChildViewById(rootView, id);
      if (expandCollapseButton == null) {
        break missingId;
      }

      id = R.id.expandCollapseContainer;
      CollapsingLayout expandCollapseContainer = (CollapsingLayout) ViewBindings.findChildViewById(rootView, id);
      if (expandCollapseContainer == null) {
        break missingId;
      }

      id = R.id.titleBarrier;
      // Barrier is a ConstraintLayout helper, yet it is still a required child and is resolved by
      // id like the others.
      Barrier titleBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (titleBarrier == null) {
        break missingId;
      }

      id = R.id.titleText;
      Text titleText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new FaqCellBinding(rootView, descriptionText, expandCollapseButton,
          expandCollapseContainer, titleBarrier, titleText);
    }
    // The numeric id is converted to its full resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
