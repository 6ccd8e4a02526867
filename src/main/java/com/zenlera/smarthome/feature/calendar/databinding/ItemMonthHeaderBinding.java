/*
 * Binds the item_month_header layout: a month title, seven weekday label texts and the Flow helper
 * that arranges them, all inside a ConstraintLayout root. inflate creates the tree from the layout
 * and passes it to bind. bind resolves the nine children in a fixed order and only then builds the
 * binding through the private constructor. A single missing child makes bind throw a
 * NullPointerException naming that child instead of returning a binding with null fields.
 */
package com.zenlera.smarthome.feature.calendar.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.calendar.R;


public final class ItemMonthHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * dayOfWeek1Text through dayOfWeek7Text are seven separate fields, each required by bind, with
   * no array or list tying them together. Code that fills them has to address each field by name.
   */
  @NonNull
  public final Text dayOfWeek1Text;

  @NonNull
  public final Text dayOfWeek2Text;

  @NonNull
  public final Text dayOfWeek3Text;

  @NonNull
  public final Text dayOfWeek4Text;

  @NonNull
  public final Text dayOfWeek5Text;

  @NonNull
  public final Text dayOfWeek6Text;

  @NonNull
  public final Text dayOfWeek7Text;

  /**
   * Flow is a ConstraintLayout helper that lays out the views it references. It is still looked up
   * and required like any other child.
   */
  @NonNull
  public final Flow dayOfWeekFlow;

  @NonNull
  public final Text monthHeaderText;

  private ItemMonthHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Text dayOfWeek1Text, @NonNull Text dayOfWeek2Text, @NonNull Text dayOfWeek3Text,
      @NonNull Text dayOfWeek4Text, @NonNull Text dayOfWeek5Text, @NonNull Text dayOfWeek6Text,
      @NonNull Text dayOfWeek7Text, @NonNull Flow dayOfWeekFlow, @NonNull Text monthHeaderText) {
    this.rootView = rootView;
    this.dayOfWeek1Text = dayOfWeek1Text;
    this.dayOfWeek2Text = dayOfWeek2Text;
    this.dayOfWeek3Text = dayOfWeek3Text;
    this.dayOfWeek4Text = dayOfWeek4Text;
    this.dayOfWeek5Text = dayOfWeek5Text;
    this.dayOfWeek6Text = dayOfWeek6Text;
    this.dayOfWeek7Text = dayOfWeek7Text;
    this.dayOfWeekFlow = dayOfWeekFlow;
    this.monthHeaderText = monthHeaderText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the header unattached, so the caller adds getRoot() where
    // it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, and the parent only lends layout params. When attachToParent
    // is true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_month_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthHeaderBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    // The nine lookups run in the listed order and stop at the first null. For instance, if
    // dayOfWeek4Text is missing, lookups five to nine never run and the exception names
    // dayOfWeek4Text, even if monthHeaderText is missing too.
    missingId: {
      id = R.id.dayOfWeek1Text;
      Text dayOfWeek1Text = ViewBindings.findChildViewById(rootView, id);
      if (dayOfWeek1Text == null) {
        break missingId;
      }

      id = R.id.dayOfWeek2Text;
      Text dayOfWeek2Text = ViewBindings.findChildViewById(rootView, id);
      if (dayOfWeek2Text == null) {
        break missingId;
      }

      id = R.id.dayOfWeek3Text;
      Text dayOfWeek3Text = ViewBindings.findChildViewById(rootView, id);
      if (dayOfWeek3Text == null) {
        break missingId;
      }

      id = R.id.dayOfWeek4Text;
      Text dayOfWeek4Text = ViewBindings.findChildViewById(rootView, id);
      if (dayOfWeek4Text == null) {
        break missingId;
      }

      id = R.id.dayOfWeek5Text;
      Text dayOfWeek5Text = ViewBindings.findChildViewById(rootView, id);
      if (dayOfWeek5Text == null) {
        break missingId;
      }

      id = R.id.dayOfWeek6Text;
      Text dayOfWeek6Text = ViewBindings.findChildViewById(rootView, id);
      if (dayOfWeek6Text == null) {
        break missingId;
      }

      id = R.id.dayOfWeek7Text;
      Text dayOfWeek7Text = ViewBindings.findChildViewById(rootView, id);
      if (dayOfWeek7Text == null) {
        break missingId;
      }

      id = R.id.dayOfWeekFlow;
      Flow dayOfWeekFlow = ViewBindings.findChildViewById(rootView, id);
      if (dayOfWeekFlow == null) {
        break missingId;
      }

      id = R.id.monthHeaderText;
      Text monthHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (monthHeaderText == null) {
        break missingId;
      }

      // Only reached after all nine children were found. The cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      return new ItemMonthHeaderBinding((ConstraintLayout) rootView, dayOfWeek1Text, dayOfWeek2Text,
          dayOfWeek3Text, dayOfWeek4Text, dayOfWeek5Text, dayOfWeek6Text, dayOfWeek7Text,
          dayOfWeekFlow, monthHeaderText);
    }
    // Gives the exception the resource name of the id that failed rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
