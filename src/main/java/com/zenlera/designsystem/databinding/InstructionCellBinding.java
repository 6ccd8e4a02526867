/*
 * Binds an instruction_cell layout whose views are inflated into a given parent, which then serves
 * as the root. bind resolves four required children under the supplied view and throws on the
 * first one missing. Because the root stays an uncast View, any container type can hold the
 * layout.
 */
package com.zenlera.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zenlera.designsystem.R;
import com.zenlera.designsystem.text.Text;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InstructionCellBinding implements ViewBinding {
  /**
   * This is the caller's parent when built through inflate. getRoot hands back that same object.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Text descriptionText;

  @NonNull
  public final Text linkText;

  @NonNull
  public final View numBackgroundView;

  @NonNull
  public final Text numText;

  private InstructionCellBinding(@NonNull View rootView, @NonNull Text descriptionText,
      @NonNull Text linkText, @NonNull View numBackgroundView, @NonNull Text numText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.linkText = linkText;
    this.numBackgroundView = numBackgroundView;
    this.numText = numText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InstructionCellBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check makes a null parent fail with the message "parent" before inflation,
    // since the annotation alone does not stop a null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent right away, so bind(parent) can find them among its
    // children.
    inflater.inflate(R.layout.instruction_cell, parent);
    return bind(parent);
  }

  @NonNull
  public static InstructionCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.descriptionText;
      Text descriptionText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.linkText;
      Text linkText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (linkText == null) {
        break missingId;
      }

      id = R.id.numBackgroundView;
      // numBackgroundView is kept as a plain View, so no cast can fail for it. Only its absence
      // stops the bind.
      View numBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (numBackgroundView == null) {
        break missingId;
      }

      id = R.id.numText;
      Text numText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
        break missingId;
      }

      return new InstructionCellBinding(rootView, descriptionText, linkText, numBackgroundView,
          numText);
    }
    // id still holds the lookup that failed, and its resource name is placed in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
