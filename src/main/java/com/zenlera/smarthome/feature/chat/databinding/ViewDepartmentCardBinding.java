/*
 * Binds the department card, whose root is a CardView and whose only looked-up child is the
 * department name Text. inflate creates the view tree and passes it to bind. bind finds the Text
 * by ID and throws a NullPointerException with its resource name if it is absent; otherwise it
 * returns an instance holding both views.
 */
package com.zenlera.smarthome.feature.chat.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlera.designsystem.cardview.CardView;
import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.chat.R;


public final class ViewDepartmentCardBinding implements ViewBinding {

  @NonNull
  private final CardView rootView;

  @NonNull
  public final Text departmentNameText;

  private ViewDepartmentCardBinding(@NonNull CardView rootView, @NonNull Text departmentNameText) {
    this.rootView = rootView;
    this.departmentNameText = departmentNameText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDepartmentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @SuppressWarnings("null")
  @NonNull
  public static ViewDepartmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation makes root the CardView itself rather than parent; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_department_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDepartmentCardBinding bind(@NonNull View rootView) {
    // Keeps the looked-up ID so the exception can name it when the lookup fails.
    int id;
    missingId: {
      id = R.id.departmentNameText;
      Text departmentNameText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (departmentNameText == null) {
        break missingId;
      }

      // The root must be an instance of the CardView class imported here, otherwise this cast
      // throws ClassCastException.
      return new ViewDepartmentCardBinding((CardView) rootView, departmentNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
