/*
 * Binds the view_events_filters_empty_state layout to typed fields for its root ConstraintLayout,
 * an image, a clear-filters SecondaryTextButton, a Text and an optional Flow. inflate creates the
 * tree and hands it to bind. bind requires the image, button and title, but stores whatever the
 * Flow lookup returns, even null. A holder is returned only when all three required views exist;
 * otherwise a NullPointerException names the missing one.
 */
package com.zenlera.smarthome.feature.events.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.button.text.SecondaryTextButton;
import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.events.R;


public final class ViewEventsFiltersEmptyStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final SecondaryTextButton clearFiltersButton;

  /**
   * Callers must null-check this field before use, because bind never rejects its absence.
   */
  @Nullable
  public final Flow flow2;

  @NonNull
  public final Text titleText;

  private ViewEventsFiltersEmptyStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView,
      @NonNull SecondaryTextButton clearFiltersButton, @Nullable Flow flow2,
      @NonNull Text titleText) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.clearFiltersButton = clearFiltersButton;
    this.flow2 = flow2;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEventsFiltersEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEventsFiltersEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added to the parent only when asked, so parent may be
    // null only when attachToParent is false.
    View root = inflater.inflate(R.layout.view_events_filters_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEventsFiltersEmptyStateBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so a missing view can be reported by its resource name.
    int id;
    // Lookups run in this order: image, button, the optional Flow, then title. A failure stops at
    // the first missing required view.
    missingId: {
      id = R.id.app_compat_image_view;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.clear_filters_button;
      SecondaryTextButton clearFiltersButton = ViewBindings.findChildViewById(rootView, id);
      if (clearFiltersButton == null) {
        break missingId;
      }

      // flow2 is not required and may be null.
      Flow flow2 = ViewBindings.findChildViewById(rootView, R.id.flow2);

      // The Flow lookup above does not assign id, so id moves straight from clear_filters_button
      // to title_text. A missing title is therefore reported under its own name.
      id = R.id.title_text;
      Text titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws before any holder is built.
      return new ViewEventsFiltersEmptyStateBinding((ConstraintLayout) rootView, appCompatImageView,
          clearFiltersButton, flow2, titleText);
    }
    // For example, if only clear_filters_button is absent, id is R.id.clear_filters_button at the
    // break. The message then ends with its package:id/clear_filters_button name, and an absent
    // flow2 never reaches this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
