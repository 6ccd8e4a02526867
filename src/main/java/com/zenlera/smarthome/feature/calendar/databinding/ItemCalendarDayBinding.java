/*
 * Binds one calendar day cell from item_calendar_day: a day label, a left and a right selection
 * view, and a rounded image, plus the ConstraintLayout root. inflate builds the cell's tree and
 * hands it to bind. bind can also be called directly on a tree inflated elsewhere. It resolves the
 * four children by id, in order, and stores them in final fields, or throws naming the first id it
 * could not find.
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

import com.zenlera.designsystem.image.RoundedImageView;
import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.calendar.R;


public final class ItemCalendarDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Text calendarDayText;

  @NonNull
  public final View leftSelectionView;

  @NonNull
  public final View rightSelectionView;

  @NonNull
  public final RoundedImageView tariffProImage;

  private ItemCalendarDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull Text calendarDayText, @NonNull View leftSelectionView,
      @NonNull View rightSelectionView, @NonNull RoundedImageView tariffProImage) {
    this.rootView = rootView;
    this.calendarDayText = calendarDayText;
    this.leftSelectionView = leftSelectionView;
    this.rightSelectionView = rightSelectionView;
    this.tariffProImage = tariffProImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root keeps no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, and adding happens below only on request.
    // Requesting it with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarDayBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    // The lookups run from calendarDayText to tariffProImage. The first one that returns null
    // breaks out with id pointing at it, so the exception below names exactly one view even when
    // several are absent.
    missingId: {
      id = R.id.calendarDayText;
      Text calendarDayText = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayText == null) {
        break missingId;
      }

      id = R.id.leftSelectionView;
      View leftSelectionView = ViewBindings.findChildViewById(rootView, id);
      if (leftSelectionView == null) {
        break missingId;
      }

      id = R.id.rightSelectionView;
      View rightSelectionView = ViewBindings.findChildViewById(rootView, id);
      if (rightSelectionView == null) {
        break missingId;
      }

      id = R.id.tariffProImage;
      RoundedImageView tariffProImage = ViewBindings.findChildViewById(rootView, id);
      if (tariffProImage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemCalendarDayBinding((ConstraintLayout) rootView, calendarDayText,
          leftSelectionView, rightSelectionView, tariffProImage);
    }
    // The numeric id becomes its package:type/entry name so the failure message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
