/*
 * Wraps the fragment_calendar layout: a ConstraintLayout root holding a calendar widget, a
 * toolbar, apply and cancel buttons and two plain divider views. Callers get an instance from
 * either inflate overload, which builds the view tree and forwards it, or from bind on an existing
 * tree. In both cases the private constructor runs only after all six children have been found.
 * The fields are final, so a binding points at the same views for its whole life.
 */
package com.zenlera.smarthome.feature.calendar.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.button.text.SecondaryTextButton;
import com.zenlera.designsystem.button.text.SuperPrimaryTextButton;
import com.zenlera.designsystem.toolbar.SecondaryToolbar;
import com.zenlera.smarthome.feature.calendar.R;
import com.kizitonwose.calendarview.CalendarView;


public final class FragmentCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperPrimaryTextButton applyButton;

  /**
   * Typed as plain View, so only generic View calls are available on this divider without a cast.
   * The same holds for toolbarDividerView.
   */
  @NonNull
  public final View bottomDividerView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final SecondaryTextButton cancelButton;

  @NonNull
  public final SecondaryToolbar toolBar;

  @NonNull
  public final View toolbarDividerView;

  private FragmentCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperPrimaryTextButton applyButton, @NonNull View bottomDividerView,
      @NonNull CalendarView calendarView, @NonNull SecondaryTextButton cancelButton,
      @NonNull SecondaryToolbar toolBar, @NonNull View toolbarDividerView) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.bottomDividerView = bottomDividerView;
    this.calendarView = calendarView;
    this.cancelButton = cancelButton;
    this.toolBar = toolBar;
    this.toolbarDividerView = toolbarDividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching. The returned root has no parent layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and the parent only shapes the root's layout params. If
    // attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    // Each of the six lookups sets id before searching, so on a break id still holds the view that
    // was not found. For example, if applyButton and bottomDividerView exist but calendarView does
    // not, control leaves after the third lookup and the message names calendarView. The later
    // views are never searched.
    missingId: {
      id = R.id.applyButton;
      SuperPrimaryTextButton applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.bottomDividerView;
      View bottomDividerView = ViewBindings.findChildViewById(rootView, id);
      if (bottomDividerView == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      SecondaryTextButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.toolBar;
      SecondaryToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.toolbarDividerView;
      View toolbarDividerView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDividerView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast demands a ConstraintLayout root, and
      // any other type throws ClassCastException rather than the missing-view error.
      return new FragmentCalendarBinding((ConstraintLayout) rootView, applyButton,
          bottomDividerView, calendarView, cancelButton, toolBar, toolbarDividerView);
    }
    // Resolves the last attempted id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
